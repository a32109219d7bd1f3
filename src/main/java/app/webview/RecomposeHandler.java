/*
 * Stores the arguments of a ContentRenderer.renderWebView call, including the renderer instance it
 * runs on, and replays that call with the Composer passed to invoke.
 */
package app.webview;

import layout.NestedListOwner;

import core.Unit;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerUtils;
import functions.AsyncPredicate;

public final class RecomposeHandler implements AsyncPredicate {
  public final Map resources;
  public final Map appInfo;
  public final String html;
  public final long codeColor;
  public final ContentRenderer owner;
  public final int defaults;
  public final int changed;
  public final long textColor;
  public final long linkColor;
  public final NestedListOwner modifier;
  public final long backgroundColor;
  public final String url;

  /**
   * str is the url and str2 the html. The colors come in the order text, background, link, code,
   * and map is appInfo, with map2 as resources.
   */
  public RecomposeHandler(ContentRenderer webViewInstance, NestedListOwner modifier, String str, String str2, long j, long j2, long j3, long j4, Map map, Map map2, int updateChangedFlags, int i) {
    owner = webViewInstance;
    this.modifier = modifier;
    url = str;
    this.html = str2;
    textColor = j;
    backgroundColor = j2;
    linkColor = j3;
    codeColor = j4;
    this.appInfo = map;
    this.resources = map2;
    this.changed = updateChangedFlags;
    this.defaults = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke expects a Composer and a non-null Integer; the Integer's value is not used.
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 0 of the stored changed value is set before it goes through
    // ComposerUtils.updateChangedFlags.
    ContentRenderer.renderWebView(owner, (G0.q_2) modifier, url, html, textColor, backgroundColor, linkColor, codeColor, appInfo, resources, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
