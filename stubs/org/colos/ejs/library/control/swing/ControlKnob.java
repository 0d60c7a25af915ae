/*
 * Replaces org.colos.ejs.library.control.swing.ControlKnob of the EJS runtime: a knob bound to a
 * number variable, whose drag action runs as it turns.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.swing.Knob;

public class ControlKnob extends ControlSwingElement {

  private final Knob knob = new Knob();

  public ControlKnob() {
    knob.addChangeListener(event -> userChanged("variable", knob.getValue(), "dragaction"));
  }

  @Override
  public Object getObject() { return knob; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": knob.setValue(toDouble(value)); break;
      case "minimum": knob.setMinimum(toDouble(value)); break;
      case "maximum": knob.setMaximum(toDouble(value)); break;
      case "minimumangle": knob.setMinimumAngle(toDouble(value)); break;
      case "maximumangle": knob.setMaximumAngle(toDouble(value)); break;
      default: super.setValue(property, value);
    }
  }
}
