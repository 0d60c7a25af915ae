/*
 * Plain stand-in for org.colos.ejs.model_elements.input_output.WebServerReader of the EJS runtime: a
 * reader of a web server's data. This model builds one and never reads from it.
 */
package org.colos.ejs.model_elements.input_output;

import org.colos.ejs.library.Model;

public class WebServerReader {

  public WebServerReader(Model model, String serverAddress) { }
}
