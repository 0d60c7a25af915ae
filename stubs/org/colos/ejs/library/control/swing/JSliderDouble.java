/*
 * Replaces org.colos.ejs.library.control.swing.JSliderDouble of the EJS runtime: a JSlider of doubles
 * that shows its value in its format.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

public class JSliderDouble extends JSlider {

  private static final int RESOLUTION = 1000;

  private double minimum = 0, maximum = 1, value = 0;
  private DecimalFormat format = null;

  public JSliderDouble() {
    super(0, RESOLUTION, 0);
    addChangeListener(event -> {
      value = getDoubleValue();
      showValue();
    });
  }

  /**
   * The value set, while the thumb stands where it put it, else the value where the user moved it
   */
  public double getDoubleValue() {
    return getValue() == position(value) ? value : minimum + getValue() * (maximum - minimum) / getMaximum();
  }

  public void setDoubleValue(double value) {
    this.value = Math.max(minimum, Math.min(maximum, value));
    setValue(position(this.value));
    showValue();
  }

  private int position(double value) { return (int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()); }

  public void setDoubleMinimum(double minimum) { this.minimum = minimum; }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; }

  /**
   * With ticks, both ends among them, the slider moves from tick to tick, so every value is the closest tick
   */
  public void setTicks(int ticks) {
    setMaximum(ticks > 1 ? ticks - 1 : RESOLUTION);
    setMajorTickSpacing(1);
    setPaintTicks(ticks > 0);
  }

  public void setFormat(DecimalFormat format) {
    this.format = format;
    showValue();
  }

  private void showValue() {
    if (format != null) setBorder(BorderFactory.createTitledBorder(format.format(value)));
  }
}
