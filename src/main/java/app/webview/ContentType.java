/*
 * Produces the CSS and HTML text a WebView needs to show app content. The kind value chooses
 * between plain markup (0, the plain instance) and Markdown (1, the markdown instance, and any
 * other value). buildColorStyle turns four packed colors into a stylesheet through the inherited
 * colorToHex. wrapHtmlDocument returns a page whose script defines render(text, css) and reports
 * the document height to a bridge object named Callback, which WebViewFactory registers with a
 * JsBridge. The page is a shell with an empty body: content and stylesheet reach it only when
 * render is called, and every image load reports the height again.
 */
package app.webview;

import text.NestedList;

import java.util.Map;

import checks.Intrinsics;

/**
 * Behaviour depends only on kind: each switch treats 0 as plain markup and sends every other
 * value, not just 1, to the Markdown branch.
 */
public final class ContentType extends ContentRenderer {
  public static final ContentType plain = new ContentType(0);
  public static final ContentType markdown = new ContentType(1);
  public final int kind;

  public ContentType(int i) {
    kind = i;
  }

  /**
   * Both branches return the same stylesheet, so the output does not depend on kind. Each color
   * goes through colorToHex once: the text and background colors go to body, the heading color to
   * h1 through h6, and the link color to a.
   */
  @Override
  public final String buildColorStyle(long textColor, long headingColor, long linkColor, long backgroundColor) {
    switch (kind) {
      case 0: {
        String background = colorToHex(backgroundColor);
        String heading = colorToHex(headingColor);
        String link = colorToHex(linkColor);
        String text = colorToHex(textColor);
        // The literal opens with a newline and indents each line by eight spaces; the method
        // returns whatever NestedList.trimIndent makes of it.
        return NestedList.trimIndent(
            "\n" +
                "        body { color: " +
                text +
                "; background-color: " +
                background +
                " }\n" +
                "        h1, h2, h3, h4, h5, h6 { color: " +
                heading +
                " }\n" +
                "        a { color: " +
                link +
                " }    \n" +
                "        ");
      }
      // This branch has the same conversions and template as kind 0, so a change to the rules in
      // one branch has to be repeated here to keep both kinds alike.
      default: {
        String background = colorToHex(backgroundColor);
        String heading = colorToHex(headingColor);
        String link = colorToHex(linkColor);
        String text = colorToHex(textColor);
        return NestedList.trimIndent(
            "\n" +
                "        body { color: " +
                text +
                "; background-color: " +
                background +
                " }\n" +
                "        h1, h2, h3, h4, h5, h6 { color: " +
                heading +
                " }\n" +
                "        a { color: " +
                link +
                " }    \n" +
                "        ");
      }
    }
  }

  /**
   * Returns a complete page as text without the content itself. The text from
   * buildAppInfoScript(appInfo) is pasted ahead of the functions in the same inline script
   * element.
   */
  @Override
  public final String wrapHtmlDocument(String style, Map appInfo) {
    switch (kind) {
      // Plain-markup page: the style element starts empty and the style argument is not placed in
      // the markup, so the stylesheet comes only from render's css argument. render wraps the text
      // in a div and parses it with DOMParser as text/xml, so it has to be well-formed XML; an
      // unclosed <br>, for example, yields a parsererror element. Elements with an appinfo
      // attribute get their text from appInfoMap, which no other part of this template declares
      // apart from the buildAppInfoScript output. The body is emptied before the parsed tree is
      // copied in.
      case 0:
        // Both parameters are passed by name to Intrinsics.checkNotNullParameter before any string
        // is built.
        Intrinsics.checkNotNullParameter("style", style);
        Intrinsics.checkNotNullParameter("appInfo", appInfo);
        // injectContent copies the parsed tree node by node. An element is rebuilt only if its tag
        // is a key of allowedElements; any other element is dropped with its whole subtree, except
        // parsererror, whose text is shown in a red pre. An attribute is copied if it is in
        // globalAttributes or the tag's own list. href and src are also dropped when, after
        // removing characters 0x00 to 0x20, they start with javascript: or vbscript: in any case,
        // so " Java Script:x" becomes "JavaScript:x" and is dropped. Text and CDATA nodes become
        // text nodes; other node types are skipped.
        return NestedList.trimIndent(
            "\n" +
                "        <!DOCTYPE html>\n" +
                "        <html>\n" +
                "        <head>\n" +
                "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0 " +
                "maximum-scale=1.0 user-scalable=no\"/>\n" +
                "        <style id='style'> \n" +
                "        </style>\n" +
                "        <script>\n" +
                "        " + buildAppInfoScript(appInfo) + "\n" +
                "        function reportHeight() {\n" +
                "            window.Callback?.updateHeight(" +
                "document.documentElement.offsetHeight);\n" +
                "        }\n" +
                "        function render(markupText, css) {\n" +
                "          let doc = (new DOMParser()).parseFromString(\n" +
                "              \"<div>\" + markupText + \"</div>\", \"text/xml\");\n" +
                "          for (let q of doc.querySelectorAll(\"[appinfo]\")) {\n" +
                "            q.textContent = appInfoMap[q.getAttribute(\"appinfo\")]\n" +
                "          }\n" +
                "          let destination = document.getElementById('content');\n" +
                "          destination.innerHTML = '';\n" +
                "          injectContent(doc.firstChild, destination);\n" +
                "          document.getElementById('style').textContent = css;\n" +
                "          reportHeight();\n" +
                "          for (let image of document.images) {\n" +
                "            image.addEventListener(\"load\", reportHeight);\n" +
                "          }\n" +
                "        }\n" +
                "        let globalAttributes = {\n" +
                "            style: true,\n" +
                "            lang: true,\n" +
                "            title: true\n" +
                "        };\n" +
                "        let none = {};\n" +
                "        let allowedElements = {\n" +
                "            h1: none,\n" +
                "            h2: none,\n" +
                "            h3: none,\n" +
                "            h4: none,\n" +
                "            h5: none,\n" +
                "            h6: none,\n" +
                "            div: none,\n" +
                "            p: none,\n" +
                "            q: none,\n" +
                "            span: none,\n" +
                "            i: none,\n" +
                "            b: none,\n" +
                "            u: none,\n" +
                "            em: none,\n" +
                "            sup: none,\n" +
                "            sub: none,\n" +
                "            img: {src: true, alt: true},\n" +
                "            a: {href: true},\n" +
                "            hr: none,\n" +
                "            pre: none,\n" +
                "            br: none,\n" +
                "            code: none,\n" +
                "            blockquote: none,\n" +
                "            ol: none,\n" +
                "            ul: none,\n" +
                "            li: none,\n" +
                "            dl: none,\n" +
                "            dd: none,\n" +
                "            dt: none,\n" +
                "            table: none,\n" +
                "            tbody: none,\n" +
                "            tr: none,\n" +
                "            td: {colspan: true, rowspan: true},\n" +
                "            th: {colspan: true, rowspan: true, scope: true},\n" +
                "            thead: none,\n" +
                "            tfoot: none,\n" +
                "            colgroup: none,\n" +
                "            col: none\n" +
                "        };\n" +
                "        function injectContent(source, destination) {\n" +
                "            for (let child = source.firstChild; child; child = child.nextSibling) {\n" +
                "                switch (child.nodeType) {\n" +
                "                    case 1: {\n" +
                "                        let tag = child.localName;\n" +
                "                        let attrs = allowedElements[tag];\n" +
                "                        if (!attrs) {\n" +
                "                            if (tag == 'parsererror') {\n" +
                "                                let rep = destination.ownerDocument.createElement(\"pre\");\n" +
                "                                rep.setAttribute(\"style\", \"color: red\");\n" +
                "                                rep.textContent = child.textContent;\n" +
                "                                destination.appendChild(rep);\n" +
                "                            } else {\n" +
                "                                console.log(tag + ': element is not allowed');\n" +
                "                            }\n" +
                "                            continue;\n" +
                "                        }\n" +
                "                        let e = destination.ownerDocument.createElement(tag);\n" +
                "                        for (let attr of child.attributes) {\n" +
                "                            if ((globalAttributes[attr.name] || attrs[attr.name]) &&\n" +
                "                                ((attr.name != 'href' && attr.name != 'src') ||\n" +
                "                                 !/^(javascript|vbscript):/i.test(attr.value.replace(/[\\x00-\\x20]/g, '')))) {\n" +
                "                                e.setAttribute(attr.name, attr.value);\n" +
                "                            } else {\n" +
                "                                console.log(attr.name + ': attribute is not allowed');\n" +
                "                            }\n" +
                "                        }\n" +
                "                        injectContent(child, e);\n" +
                "                        destination.appendChild(e);\n" +
                "                        break;\n" +
                "                    }\n" +
                "                    case 3:\n" +
                "                    case 4:\n" +
                "                        destination.appendChild(\n" +
                "                            destination.ownerDocument.createTextNode(child.textContent));\n" +
                "                        break;\n" +
                "                }\n" +
                "            }\n" +
                "        }\n" +
                "        </script>\n" +
                "        </head>\n" +
                "        <body id='content'></body>\n" +
                "        <html>\n" +
                "        ");
      // Markdown page: the style argument is written into the style element at load, and render
      // later replaces it with its css argument. render calls markdownit(), so the three scripts
      // loaded from res/js paths relative to the page URL have to load first. It uses the attrs
      // plugin, limited to id, class, width, height, style and appinfo, plus the anchor plugin.
      default:
        Intrinsics.checkNotNullParameter("style", style);
        Intrinsics.checkNotNullParameter("appInfo", appInfo);
        // The rendered Markdown goes straight into innerHTML, and appinfo text is then filled in
        // across the whole document. reportHeight here calls Callback.updateHeight directly,
        // whereas the plain page uses window.Callback?. and does nothing when no bridge is
        // registered.
        return NestedList.trimIndent(
            "\n" +
                "        <!DOCTYPE html>\n" +
                "        <html>\n" +
                "        <head>\n" +
                "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0 " +
                "maximum-scale=1.0 user-scalable=no\"/>\n" +
                "        <style id='style'>" +
                style +
                "</style>\n" +
                "        <script src=\"res/js/markdown_it_min.js\"></script>\n" +
                "        <script src=\"res/js/markdown_it_attrs.js\"></script>\n" +
                "        <script src=\"res/js/markdown_it_anchor_min.js\"></script>\n" +
                "        <script>\n" +
                "        " + buildAppInfoScript(appInfo) + "\n" +
                "        function reportHeight() {\n" +
                "            Callback.updateHeight(document.documentElement.offsetHeight);\n" +
                "        }\n" +
                "        function render(markdownText, css) {\n" +
                "          var md = markdownit().use(markdownItAttrs,\n" +
                "             {allowedAttributes: ['id', 'class', 'width', 'height', 'style', 'appinfo']})" +
                ".use(markdownItAnchor);\n" +
                "          document.getElementById('content').innerHTML = md.render(markdownText);\n" +
                "          for (let q of document.querySelectorAll(\"[appinfo]\")) {\n" +
                "            q.textContent = appInfoMap[q.getAttribute(\"appinfo\")]\n" +
                "          }\n" +
                "          document.getElementById('style').textContent = css;\n" +
                "          reportHeight();\n" +
                "          for (let image of document.images) {\n" +
                "            image.addEventListener(\"load\", reportHeight);\n" +
                "          }\n" +
                "        }\n" +
                "        </script>\n" +
                "        </head>\n" +
                "        <body id='content'></body>\n" +
                "        <html>\n" +
                "        ");
    }
  }
}
