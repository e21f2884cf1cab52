package com.oblabex.tapplepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;

import com.oblabex.tapplepro.R;

/**
 * Holds the views of activity_get_started: the host of the get-started graph.
 */
public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContentGetStarted;

  private ActivityGetStartedBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostFragmentContentGetStarted) {
    this.rootView = rootView;
    this.navHostFragmentContentGetStarted = navHostFragmentContentGetStarted;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_content_get_started;
      FragmentContainerView navHostFragmentContentGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentGetStarted == null) {
        break missingId;
      }

      return new ActivityGetStartedBinding((FrameLayout) rootView, navHostFragmentContentGetStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
