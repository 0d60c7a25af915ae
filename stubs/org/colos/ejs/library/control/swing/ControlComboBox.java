/*
 * Replaces org.colos.ejs.library.control.swing.ControlComboBox of the EJS runtime: a choice among
 * options, bound to a String variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class ControlComboBox extends ControlSwingElement {

  private final JComboBox<String> comboBox = new JComboBox<String>();

  public ControlComboBox() {
    comboBox.addActionListener(event -> userChanged("variable", comboBox.getSelectedItem(), "action"));
  }

  @Override
  public Object getObject() { return comboBox; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "options": comboBox.setModel(new DefaultComboBoxModel<String>(value.toString().split(";"))); break;
      case "variable":
      case "value":
        // A value among the options selects it; any other leaves the selection
        if (((DefaultComboBoxModel<String>) comboBox.getModel()).getIndexOf(value) >= 0) comboBox.setSelectedItem(value);
        break;
      default: super.setValue(property, value);
    }
  }
}
