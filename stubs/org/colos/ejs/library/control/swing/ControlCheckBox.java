/*
 * Replaces org.colos.ejs.library.control.swing.ControlCheckBox of the EJS runtime: a check box bound
 * to a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {

  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> userChanged("variable", checkBox.isSelected(), "action"));
  }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": checkBox.setText(value.toString()); break;
      case "variable": checkBox.setSelected(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }
}
