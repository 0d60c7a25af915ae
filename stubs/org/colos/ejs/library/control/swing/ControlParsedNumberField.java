/*
 * Replaces org.colos.ejs.library.control.swing.ControlParsedNumberField of the EJS runtime: a field
 * that shows a number variable in its format. Enter evaluates the text (exp4j) and writes the number
 * back; text that does not evaluate leaves the variable and marks the field.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import net.objecthunter.exp4j.ExpressionBuilder;

public class ControlParsedNumberField extends ControlSwingElement {

  private static final Color ERROR_COLOR = new Color(255, 190, 190);

  private final JTextField field = new JTextField();
  private final Color background = field.getBackground();
  private DecimalFormat format = toFormat("0.00");
  private double value = 0;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      double number;
      try { number = new ExpressionBuilder(field.getText()).build().evaluate(); }
      catch (RuntimeException exc) {
        field.setBackground(ERROR_COLOR);
        return;
      }
      field.setBackground(background);
      userChanged("variable", number, "action");
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "format": format = toFormat(value.toString()); break;
      default:
        super.setValue(property, value);
        return;
    }
    field.setText(format.format(this.value));
    field.setBackground(background);
  }

  private static DecimalFormat toFormat(String pattern) {
    return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
  }
}
