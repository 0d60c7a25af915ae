/*
 * Plain stand-in for org.colos.ejs.library.MoodleConnection of the EJS runtime: the client of a
 * Moodle server is not rebuilt. It keeps the applet's six Moodle parameters and talks to no server.
 */
package org.colos.ejs.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class MoodleConnection {

  private final Map<String,String> parameters = new LinkedHashMap<String,String>();

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" }) {
      parameters.put(name, applet.getParameter(name));
    }
  }
}
