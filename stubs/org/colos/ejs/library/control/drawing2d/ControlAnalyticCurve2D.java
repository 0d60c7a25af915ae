/*
 * Replaces org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D of the EJS runtime: the
 * polyline through `points` values of its variable, evenly from min to max, at (functionx,
 * functiony). The functions are expression strings evaluated with exp4j: the variable is the curve's
 * own, every other name takes its value from the variable table.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement2D {

  private static final Pattern NAME = Pattern.compile("[A-Za-z_]\\w*(?!\\w|\\s*\\()"); // a name that is no function

  private final ElementPolygon polygon = new ElementPolygon();
  private String variable = "t", functionX = null, functionY = null;
  private int points = 0;
  private double min = 0, max = 1;

  @Override
  public Object getObject() { return polygon; }

  /**
   * The variable is the name of the curve's own parameter
   */
  @Override
  public ControlElement setProperty(String property, String value) {
    if (!property.equalsIgnoreCase("variable")) return super.setProperty(property, value);
    variable = value;
    refresh();
    return this;
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "points": points = (int) toDouble(value); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "functionx": functionX = value.toString(); break;
      case "functiony": functionY = value.toString(); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  protected void refresh() {
    if (functionX == null || functionY == null) return;
    double[][] data = new double[points][2];
    try {
      Expression x = toExpression(functionX), y = toExpression(functionY);
      for (int i = 0; i < points; i++) {
        double value = points == 1 ? min : min + i * (max - min) / (points - 1);
        data[i][0] = x.setVariable(variable, value).evaluate();
        data[i][1] = y.setVariable(variable, value).evaluate();
      }
    } catch (RuntimeException exc) { data = new double[0][]; } // a function that does not evaluate draws nothing
    polygon.setData(data);
  }

  private Expression toExpression(String function) {
    java.util.Set<String> names = new HashSet<String>();
    Matcher matcher = NAME.matcher(function);
    while (matcher.find()) {
      if (control.getValue(matcher.group()).getObject() instanceof Number) names.add(matcher.group());
    }
    names.add(variable);
    Expression expression = new ExpressionBuilder(function).variables(names).build();
    for (String name : names) {
      if (!name.equals(variable)) expression.setVariable(name, control.getDouble(name));
    }
    return expression;
  }
}
