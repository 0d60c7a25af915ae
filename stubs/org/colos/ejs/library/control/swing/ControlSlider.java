/*
 * Replaces org.colos.ejs.library.control.swing.ControlSlider of the EJS runtime: a slider bound to a
 * number variable, whose drag action runs as it moves.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ControlSlider extends ControlSwingElement {

  private final JSliderDouble slider = new JSliderDouble();
  private double value = 0;

  public ControlSlider() {
    slider.addChangeListener(event -> userChanged("variable", slider.getDoubleValue(), "dragaction"));
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "ticks": slider.setTicks((int) toDouble(value)); break;
      case "format": slider.setFormat(new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US))); break;
      default:
        super.setValue(property, value);
        return;
    }
    slider.setDoubleValue(this.value);
  }
}
