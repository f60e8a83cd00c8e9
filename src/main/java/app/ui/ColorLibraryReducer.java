/*
 * One-argument functions that either transform color-library or notification state using a
 * captured id, or set accessibility semantics from a captured text. The variant given to the
 * constructor fixes the branch for the object's lifetime. UiStateMapper's variant 6 builds variant
 * 1 here to remove a color through the view model's update. Reducer branches return either a new
 * value or the input unchanged when nothing matches.
 */
package app.ui;

import basics.UnitValue;

import com.meltatia.tensorone.data.NotificationItem;
import com.meltatia.tensorone.data.SystemColor;
import com.meltatia.tensorone.data.SystemColorLibraryState;

import functions.Func1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsProps;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.CollectionsKt;

// State reducers and semantics setters that use the captured string, chosen by variant.
public final class ColorLibraryReducer implements Func1 {
  public final int variant;
  public final String value;

  public ColorLibraryReducer(String str, int variant) {
    this.variant = variant;
    value = str;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (variant) {
      case 0: {
        // Selects the color with the captured id if the library has it.
        SystemColorLibraryState state = (SystemColorLibraryState) p0;
        String id = value;
        List list = state.colors;
        // The scan stops at the first color with the captured id and copies the state with that id
        // selected; with no match the input state object is returned as is.
        if (list == null || !list.isEmpty()) {
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((SystemColor) iterator.next()).colorId, id)) {
              state = SystemColorLibraryState.copy(state, null, id, 1);
              break;
            }
          }
        }
        return state;
      }
      case 1: {
        // Removes the color with the captured id, keeping at least one color.
        SystemColorLibraryState state = (SystemColorLibraryState) p0;
        String id = value;
        List list = state.colors;
        // With one color or fewer nothing is removed, so this path never empties the library; an
        // id that matches no color also leaves the state untouched.
        if (list.size() > 1 && (list == null || !list.isEmpty())) {
          Iterator iterator = list.iterator();
          while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((SystemColor) iterator.next()).colorId, id)) {
              // Every entry with the id is dropped, not just the first, so duplicates all go.
              ArrayList remaining = new ArrayList();
              for (Iterator colors = list.iterator(); colors.hasNext(); ) {
                Object color = colors.next();
                if (!Intrinsics.areEqual(((SystemColor) color).colorId, id)) {
                  remaining.add(color);
                }
              }
              String selectedId = state.selectedId;
              // If the removed color was selected, selection moves to the first remaining color:
              // colors a, b, c with b selected, removing b gives a, c with a selected. Selection
              // becomes null only if nothing remains, as when both entries of a two-color list
              // share the id.
              if (Intrinsics.areEqual(selectedId, id)) {
                SystemColor first = (SystemColor) CollectionsKt.firstOrNull(remaining);
                if (first != null) {
                  selectedId = first.colorId;
                } else {
                  selectedId = null;
                }
              }
              state = SystemColorLibraryState.copy(state, remaining, selectedId, 4);
              return state;
            }
          }
        }
        return state;
      }
      case 2: {
        // Drops the notification with the captured id.
        Iterable current = (List) p0;
        ArrayList kept = new ArrayList();
        for (Object item : current) {
          // Every notification with the captured id is dropped; a new list is returned even when
          // none match.
          if (!Intrinsics.areEqual(((NotificationItem) item).id, value)) {
            kept.add(item);
          }
        }
        return kept;
      }
      case 3: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
        // Announces a fixed label, with the captured text as the state description.
        SemanticsProps.setContentDescription(receiver, "Selected color");
        SemanticsProps.setStateDescription(receiver, value);
        return UnitValue.INSTANCE;
      }
      case 4: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
        SemanticsProps.setContentDescription(receiver, value);
        SemanticsProps.setStateDescription(receiver, "Connected over Bluetooth. The machine isn't on WiFi, so firmware updates are unavailable.");
        return UnitValue.INSTANCE;
      }
      // Variant 5 and every other variant not handled above set only the content description.
      case 5: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
        SemanticsProps.setContentDescription(receiver, value);
        return UnitValue.INSTANCE;
      }
      default: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
        SemanticsProps.setContentDescription(receiver, value);
        return UnitValue.INSTANCE;
      }
    }
  }
}
