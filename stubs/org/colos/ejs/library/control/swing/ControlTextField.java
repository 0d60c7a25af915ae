/*
 * Replaces org.colos.ejs.library.control.swing.ControlTextField of the EJS runtime: a field bound to
 * a String variable; Enter writes the text back.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

public class ControlTextField extends ControlSwingElement {

  private final JTextField field = new JTextField();

  public ControlTextField() {
    field.addActionListener(event -> userChanged("variable", field.getText(), "action"));
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("variable")) field.setText(value.toString());
    else super.setValue(property, value);
  }
}
