/*
 * Holds every argument of a content-rendering call so the call can be replayed with a Composer.
 * invoke calls renderHtml for kind 0, renderMarkdown for kind 1 and renderContent for any other
 * kind. Each branch passes the stored values in the same order.
 */
package app.webview;

import layout.NestedListOwner;

import core.Unit;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerUtils;
import functions.AsyncPredicate;

public final class RecomposeAction implements AsyncPredicate {
  public final Map resources;
  public final Map appInfo;
  public final String content;
  public final long backgroundColor;
  public final long linkColor;
  public final long codeColor;
  public final long textColor;
  public final int defaults;
  public final int changed;
  public final int kind;
  public final NestedListOwner modifier;

  /**
   * Parameter order differs from field order: j to j4 are the text, background, link and code
   * colors; map is appInfo and map2 is resources; i is changed, i2 is defaults, and the last int
   * is kind.
   */
  public RecomposeAction(String str, NestedListOwner modifier, long j, long j2, long j3, long j4, Map map, Map map2, int i, int i2, int i3) {
    this.kind = i3;
    this.content = str;
    this.modifier = modifier;
    this.textColor = j;
    this.backgroundColor = j2;
    this.linkColor = j3;
    this.codeColor = j4;
    this.appInfo = map;
    this.resources = map2;
    this.changed = i;
    this.defaults = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = kind;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The second argument is unboxed and discarded, so it has to be a non-null Integer. Each
    // branch sets bit 0 of changed before passing it through ComposerUtils.updateChangedFlags.
    switch (i) {
      case 0: {
        int updateChangedFlags = changed | 1;
        String str = content;
        ContentRenderer.renderHtml(str, (G0.q_2) modifier, textColor, backgroundColor, linkColor, codeColor, appInfo, resources, composer, ComposerUtils.updateChangedFlags(updateChangedFlags), defaults);
        return Unit.INSTANCE;
      }
      case 1: {
        int updateChangedFlags = changed | 1;
        String str = content;
        ContentRenderer.renderMarkdown(str, (G0.q_2) modifier, textColor, backgroundColor, linkColor, codeColor, appInfo, resources, composer, ComposerUtils.updateChangedFlags(updateChangedFlags), defaults);
        return Unit.INSTANCE;
      }
      default:
        int updateChangedFlags = changed | 1;
        String str = content;
        ContentRenderer.renderContent(str, (G0.q_2) modifier, textColor, backgroundColor, linkColor, codeColor, appInfo, resources, composer, ComposerUtils.updateChangedFlags(updateChangedFlags), defaults);
        return Unit.INSTANCE;
    }
  }
}
