/*
 * One-argument callbacks that combine their input with a captured object, with the variant
 * choosing both the operation and the capture's type. The branches cover color-library reducers,
 * serializer descriptor formatting, graphics-layer and layout updates, state setters and chart
 * drawing. Variant 6 hands removal of a color to ColorLibraryReducer through the captured view
 * model.
 */
package app.ui;

import android.graphics.DashPathEffect;

import animation.AnimatedFloat;
import animation.AnimatedValue;

import basics.PairValue;
import basics.UnitValue;

import brew.BrewSettings;

import app.shots.ChartSeries;

import com.meltatia.tensorone.data.SystemColor;
import com.meltatia.tensorone.data.SystemColorLibraryState;

import app.pressure.PressureDecoder;

import descriptors.ClassDescriptor;
import descriptors.DescriptorBuilder;

import drawing.CanvasScope;

import functions.Func1;

import geometry.OffsetPacking;

import graphics.ColorValue;
import graphics.LayerScope;
import graphics.PathEffectWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import numbers.Extras;

import position.FloatSize;

import runtime.IntState;

import serializers.PluginDescriptor;

import app.ui.shots.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.shots.ShotUiKt;

import units.PixelOffset;
import units.PixelSize;

// One-argument callbacks that use the captured object, chosen by variant.
public final class UiStateMapper implements Func1 {
  public final int variant;
  public final Object capture;

  public UiStateMapper(int variant, Object capture) {
    this.variant = variant;
    this.capture = capture;
  }

  @Override
  public final Object invoke(Object p0) {
    UnitValue unit = UnitValue.INSTANCE;
    Object obj = capture;
    switch (variant) {
      case 0: {
        // Adds the color and selects it while the library holds fewer than 12 colors.
        SystemColorLibraryState state = (SystemColorLibraryState) p0;
        SystemColor systemColor = (SystemColor) obj;
        List list = state.colors;
        // The library is capped at 12: at 11 colors the new color is appended and selected, while
        // at 12 the input state is returned unchanged.
        if (list.size() < 12) {
          ArrayList extended = CollectionsKt.plus(list, systemColor);
          // A new state is built rather than copied, from the new color's id, the extended list
          // and true.
          state = new SystemColorLibraryState(systemColor.colorId, extended, true);
        }
        return state;
      }
      case 1: {
        int index = (Integer) p0;
        ClassDescriptor descriptor = (ClassDescriptor) obj;
        // The index must lie within the descriptor's arrays; the result is the element name, a
        // colon and the element's serial name.
        return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
      }
      case 2: {
        DescriptorBuilder builder = (DescriptorBuilder) p0;
        builder.annotations = EmptyList.INSTANCE;
        return unit;
      }
      case 3: {
        int index = (Integer) p0;
        PluginDescriptor descriptor = (PluginDescriptor) obj;
        return descriptor.names[index] + ": " + descriptor.elementAt(index).serialName();
      }
      case 4: {
        LayerScope $this$graphicsLayer = (LayerScope) p0;
        // Layer alpha follows the animated value's current state on each call.
        $this$graphicsLayer.setAlpha(((Number) ((AnimatedValue) obj).state.getValue()).floatValue());
        return unit;
      }
      case 5: {
        // The upper 32 bits of the packed size are taken as the width and stored.
        int width = (int) (((PixelSize) p0).packed >> 32);
        ((IntState) obj).setInt(width);
        return unit;
      }
      case 6: {
        String id = (String) p0;
        ((ColorLibraryViewModel) obj).update(new ColorLibraryReducer(id, 1));
        return unit;
      }
      case 7: {
        // The animated value is rounded to an int and packed with 0 into the offset.
        long packed = PressureDecoder.packTwoInts(Extras.roundToInt(((Number) ((AnimatedFloat) obj).value()).floatValue()), 0);
        return new PixelOffset(packed);
      }
      case 8: {
        // The double is narrowed to float before it is stored.
        float target = (float) ((Double) p0).doubleValue();
        ((BrewSettings) obj).target.setFloat(target);
        return unit;
      }
      case 9: {
        CanvasScope canvas = (CanvasScope) p0;
        PairValue pair = (PairValue) obj;
        List list = (List) pair.first;
        long color = ((ColorValue) pair.second).packed;
        Iterable iter = (Iterable) list;
        Iterator values = iter.iterator();
        // An empty series throws NoSuchElementException.
        if (!values.hasNext()) {
          throw new NoSuchElementException();
        }
        double maxValue = ((Number) values.next()).doubleValue();
        while (values.hasNext()) {
          maxValue = Math.max(maxValue, ((Number) values.next()).doubleValue());
        }
        // The maximum is floored at 0.001, so an all-zero series such as 0, 0, 0 is drawn against
        // 0.001 rather than 0.
        ShotUiKt.drawLineChart(canvas, list, color, false, 3.0F, maxValue < 0.001 ? 0.001 : maxValue);
        return unit;
      }
      default: {
        // Horizontal line across the middle, dashed when the series asks for it.
        CanvasScope canvas = (CanvasScope) p0;
        ChartSeries chartSeries = (ChartSeries) obj;
        long color = chartSeries.color;
        float height = FloatSize.height(canvas.size());
        float f = 2;
        // The line runs from x 0 to the full width at half the height and is 4 wide; when dashed,
        // its pattern is 9 on and 6 off.
        CanvasScope.drawLine(canvas, color, OffsetPacking.pack(0.0F, height / f), OffsetPacking.pack(FloatSize.width(canvas.size()), FloatSize.height(canvas.size()) / f), 4.0F, 0,
            chartSeries.dashed ? new PathEffectWrapper(new DashPathEffect(new float[]{9.0F, 6.0F}, 0.0F)) : null, 464);
        return unit;
      }
    }
  }
}
