/*
 * Replaces org.colos.ejs.library.utils.LocaleItem of the EJS runtime: a locale a model can be shown
 * in, or the default one.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {

  private final Locale locale; // null for the default item

  private LocaleItem(Locale locale) { this.locale = locale; }

  /**
   * "_default_" gives the default item, a language code ("es", "en_GB") its item, anything else null
   */
  public static LocaleItem getLocaleItem(String name) {
    if ("_default_".equals(name)) return new LocaleItem(null);
    String[] parts = name.split("_");
    if (parts.length > 2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    if (parts.length == 1) return new LocaleItem(new Locale(parts[0]));
    if (!Arrays.asList(Locale.getISOCountries()).contains(parts[1])) return null;
    return new LocaleItem(new Locale(parts[0], parts[1]));
  }

  public boolean isDefaultItem() { return locale == null; }

  public Locale getLocale() { return locale == null ? Locale.getDefault() : locale; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override
  public int hashCode() { return Objects.hashCode(locale); }
}
