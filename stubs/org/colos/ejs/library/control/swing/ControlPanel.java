/*
 * Replaces org.colos.ejs.library.control.swing.ControlPanel of the EJS runtime: a panel that holds
 * other elements, with a BORDER layout when none is given.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

public class ControlPanel extends ControlSwingElement {

  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("bordertype")) {
      // RAISED_BEVEL, LOWERED_BEVEL, RAISED_ETCHED or LOWERED_ETCHED
      String type = value.toString();
      boolean raised = type.startsWith("RAISED");
      if (type.endsWith("BEVEL")) panel.setBorder(BorderFactory.createBevelBorder(raised ? BevelBorder.RAISED : BevelBorder.LOWERED));
      else panel.setBorder(BorderFactory.createEtchedBorder(raised ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
    }
    else super.setValue(property, value);
  }
}
