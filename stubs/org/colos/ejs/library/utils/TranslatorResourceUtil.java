/*
 * Replaces org.colos.ejs.library.utils.TranslatorResourceUtil of the EJS runtime: the translations
 * of a model's texts, from a resource bundle.
 */
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {

  private final String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  /**
   * The translation of the key for the item's locale, or null where there is no bundle or no key
   */
  public String getString(String key, LocaleItem localeItem) {
    try { return ResourceBundle.getBundle(bundleName, localeItem.getLocale()).getString(key); }
    catch (MissingResourceException exc) { return null; }
  }
}
