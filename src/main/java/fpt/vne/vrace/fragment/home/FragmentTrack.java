/*
 * Shows the fragment_track layout and returns its root view; the activation hooks are empty, so
 * nothing is loaded and no state changes after the view is created.
 */
package fpt.vne.vrace.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.FragmentTrackBinding;
import fpt.vne.vrace.page.base.BaseFragment;

public class FragmentTrack extends BaseFragment {
  private FragmentTrackBinding mBinding;
  
  /**
   * Takes no arguments and sets no Bundle, so the fragment has no input besides its layout.
   */
  public static FragmentTrack newInstance() {
    return new FragmentTrack();
  }
  
  /**
   * Becoming active or inactive has no effect in this fragment.
   */
  @Override
  protected void dispatchFragmentActivated() {
  
  }
  
  @Override
  protected void dispatchFragmentDeActivated() {
  
  }
  
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Nothing beyond the layout is bound. A failure inside the try is rethrown with its cause.
    try {
      mBinding = DataBindingUtil.inflate(
          inflater, R.layout.fragment_track, container, false);
      
    } catch (Exception e) {
      throw new IllegalStateException("Failed to inflate fragment_track", e);
    }
    return mBinding.getRoot();
  }
}
