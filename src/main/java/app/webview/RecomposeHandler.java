package app.webview;

import layout.NestedListOwner;

import core.Unit;

import java.util.Map;

import runtime.Composer;
import runtime.ComposerUtils;
import functions.AsyncPredicate;

public final class RecomposeHandler implements AsyncPredicate {
  public final Map appInfo;
  public final Map attributes;
  public final String body;
  public final long bottom;
  public final ContentRenderer owner;
  public final int density;
  public final int flags;
  public final long left;
  public final long right;
  public final NestedListOwner style;
  public final long top;
  public final String title;

  public RecomposeHandler(ContentRenderer webViewInstance, NestedListOwner webViewScopeInstance, String str, String str2, long j, long j2, long j3, long j4, Map map, Map map2, int updateChangedFlags, int i) {
    owner = webViewInstance;
    style = webViewScopeInstance;
    title = str;
    this.body = str2;
    left = j;
    top = j2;
    right = j3;
    bottom = j4;
    this.attributes = map;
    this.appInfo = map2;
    this.flags = updateChangedFlags;
    this.density = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    ContentRenderer.renderWebView(owner, (G0.q_2) style, title, body, left, top, right, bottom, attributes, appInfo, composer, ComposerUtils.updateChangedFlags(flags | 1), density);
    return Unit.INSTANCE;
  }
}
