/*
 * Replaces org.colos.ejs.library.control.swing.ControlButton of the EJS runtime: a button with an
 * image that runs its action when pressed.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {

  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userChanged(null, null, "action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("image")) {
      URL url = ResourceLoader.getResource(value.toString());
      button.setIcon(url == null ? null : new ImageIcon(url));
    }
    else super.setValue(property, value);
  }
}
