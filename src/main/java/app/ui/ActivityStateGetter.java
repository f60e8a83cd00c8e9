/*
 * Zero-argument callback that reads one of three MainActivity accessors, picked by the variant
 * fixed at construction.
 */
package app.ui;

import com.meltatia.tensorone.MainActivity;

import functions.Func0;

import kotlin.jvm.internal.Lambda;

// Calls one of MainActivity's accessors, chosen by variant.
public final class ActivityStateGetter extends Lambda implements Func0 {
  public final int variant;
  public final MainActivity activity;

  public ActivityStateGetter(MainActivity mainActivity, int variant) {
    super(0);
    this.variant = variant;
    activity = mainActivity;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0:
        return activity.primaryState();
      case 1:
        return activity.secondaryState();
      // Every variant other than 0 or 1 reads defaultState.
      default:
        return activity.defaultState();
    }
  }
}
