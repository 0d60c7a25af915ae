/*
 * Replaces org.colos.ejs.library.control.swing.ControlLabel of the EJS runtime: a text label.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {

  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else super.setValue(property, value);
  }
}
