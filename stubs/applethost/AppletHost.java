/*
 * Plain stand-in for the browser's applet host. It loads the applet class named first on its command
 * line and gives it an AppletStub: the code base (the class-path root that holds the class) and the
 * name=value parameters that follow, width and height among them (700 by 525 when not given). It
 * shows the applet in a frame and calls init and start; closing the frame calls stop and destroy and
 * ends the program.
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

@SuppressWarnings({ "deprecation", "removal" })
public class AppletHost implements AppletStub {

  private final Map<String,String> parameters = new HashMap<String,String>();
  private final URL codeBase;

  private AppletHost(URL codeBase, String[] arguments) {
    this.codeBase = codeBase;
    for (int i = 1; i < arguments.length; i++) {
      int equals = arguments[i].indexOf('=');
      if (equals > 0) parameters.put(arguments[i].substring(0, equals), arguments[i].substring(equals + 1));
    }
  }

  public static void main(String[] arguments) throws Exception {
    open(arguments);
  }

  /**
   * Loads the applet, shows it in a frame, and initialises and starts it
   */
  public static Applet open(String[] arguments) throws Exception {
    Class<?> appletClass = Class.forName(arguments[0]);
    AppletHost host = new AppletHost(appletClass.getProtectionDomain().getCodeSource().getLocation(), arguments);
    Applet applet = (Applet) appletClass.getDeclaredConstructor().newInstance();
    applet.setStub(host);
    JFrame frame = new JFrame(arguments[0]);
    frame.add(applet);
    frame.setSize(Integer.parseInt(host.parameters.getOrDefault("width", "700")), Integer.parseInt(host.parameters.getOrDefault("height", "525")));
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
        frame.dispose();
        System.exit(0);
      }
    });
    frame.setVisible(true);
    applet.init();
    applet.start();
    frame.validate();
    return applet;
  }

  // Always true, even after stop; a browser's stub reports an applet inactive once stop is called.
  public boolean isActive() { return true; }
  public URL getDocumentBase() { return codeBase; }
  public URL getCodeBase() { return codeBase; }
  public String getParameter(String name) { return parameters.get(name); }

  /**
   * No browser: no applet context
   */
  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
