package app.webview;

import layout.NestedListOwner;

import core.Unit;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerUtils;
import functions.AsyncPredicate;

public final class RecomposeAction implements AsyncPredicate {
  public final Map appInfo;
  public final Map attributes;
  public final String body;
  public final long colorA;
  public final long colorB;
  public final long colorC;
  public final long colorD;
  public final int density;
  public final int flags;
  public final int kind;
  public final NestedListOwner style;

  public RecomposeAction(String str, NestedListOwner webViewScopeInstance, long j, long j2, long j3, long j4, Map map, Map map2, int i, int i2, int i3) {
    this.kind = i3;
    this.body = str;
    this.style = webViewScopeInstance;
    this.colorD = j;
    this.colorA = j2;
    this.colorB = j3;
    this.colorC = j4;
    this.attributes = map;
    this.appInfo = map2;
    this.flags = i;
    this.density = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = kind;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (i) {
      case 0: {
        int updateChangedFlags = flags | 1;
        String str = body;
        ContentRenderer.renderHtml(str, (G0.q_2) style, colorD, colorA, colorB, colorC, attributes, appInfo, composer, ComposerUtils.updateChangedFlags(updateChangedFlags), density);
        return Unit.INSTANCE;
      }
      case 1: {
        int updateChangedFlags = flags | 1;
        String str = body;
        ContentRenderer.renderMarkdown(str, (G0.q_2) style, colorD, colorA, colorB, colorC, attributes, appInfo, composer, ComposerUtils.updateChangedFlags(updateChangedFlags), density);
        return Unit.INSTANCE;
      }
      default:
        int updateChangedFlags = flags | 1;
        String str = body;
        ContentRenderer.renderContent(str, (G0.q_2) style, colorD, colorA, colorB, colorC, attributes, appInfo, composer, ComposerUtils.updateChangedFlags(updateChangedFlags), density);
        return Unit.INSTANCE;
    }
  }
}
