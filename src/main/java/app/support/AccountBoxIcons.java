/*
 * Parses URL strings into KtUrlComponents and formats parts of a parsed URL as a request target or
 * an authority. It also copies a parsed URL back into a mutable builder, and lazily builds and
 * caches an outlined account-box icon. The URL helpers keep no state of their own. Each reads the
 * lazily computed encoded path, query, user, password and fragment of a KtUrlComponents when
 * needed. The icon follows the same caching pattern as the other icon holders: a static field
 * keeps the built vector after the first call.
 */
package app.support;

import checks.NullChecks;
import graphics.Colors;
import graphics.SolidBrush;
import params.ParametersView;
import paths.PathBuilder;
import text.Strings;
import text.Text;
import urls.HeadersBuilder;
import urls.KtUrlComponents;
import urls.KtUrlScheme;
import urls.UrlBuilderConvertible;
import urls.UrlParser;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class AccountBoxIcons {
    public static ImageVector _accountBox;

    /**
     * Fills a fresh UrlBuilderConvertible from the text through UrlParser.parseInto, then builds
     * the components from it, so parsing completes before build runs.
     */
    public static final KtUrlComponents KtUrlComponents(String urlString) {
        NullChecks.checkParameter("urlString", urlString);
        UrlBuilderConvertible urlBuilderConvertible = new UrlBuilderConvertible();
        UrlParser.parseInto(urlBuilderConvertible, urlString);
        return urlBuilderConvertible.build();
    }

    /**
     * Returns the cached icon when set. Otherwise it traces five subpaths into one path, stores
     * the built vector in _accountBox and returns it.
     */
    public static final ImageVector getAccountBox() {
        ImageVector cached = AccountBoxIcons._accountBox;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder(1);
        // Outer square from 3 to 21 on both axes, with each corner rounded by a 2-unit curve.
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        path.close();
        // Shoulder shape along the bottom, from x 7 to 17 at y 19, rising to a curve that peaks at
        // y 17.
        path.moveTo(17.0F, 19.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(-0.24F);
        path.curveTo(8.42F, 17.62F, 10.16F, 17.0F, 12.0F, 17.0F);
        path.reflectiveCurveToRelative(3.58F, 0.62F, 5.0F, 1.76F);
        path.verticalLineTo(19.0F);
        path.close();
        // Inner frame from x 5 to 19, whose lower edge is a curve through (12, 15).
        path.moveTo(19.0F, 17.86F);
        path.curveTo(17.2F, 16.09F, 14.73F, 15.0F, 12.0F, 15.0F);
        path.reflectiveCurveToRelative(-5.2F, 1.09F, -7.0F, 2.86F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(17.86F);
        path.close();
        // Head ring around (12, 9.5): the outer radius of 3.5 comes from curves through y 6 and
        // 13, the inner radius of 1.5 from curves through y 8 and 11.
        path.moveTo(12.0F, 13.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
        path.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
        path.close();
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return AccountBoxIcons._accountBox = builder.build();
    }

    /**
     * Produces the path-plus-query text, e.g. path "a/b" and query "x=1" give "/a/b?x=1". A
     * non-empty path without a leading slash gets one, but an empty path stays empty. So an empty
     * path and empty query with trailingQuery set give just "?".
     */
    public static final String buildRequestTarget(KtUrlComponents ktUrlComponents) {
        StringBuilder sb = new StringBuilder();
        String encodedPath = (String) ktUrlComponents.encodedPathLazy.getValue();
        String encodedQuery = (String) ktUrlComponents.encodedQueryLazy.getValue();
        NullChecks.checkParameter("encodedPath", encodedPath);
        NullChecks.checkParameter("encodedQuery", encodedQuery);
        if (!Strings.isEmpty(encodedPath) && !Text.startsWith(encodedPath, "/")) {
            sb.append('/');
        }
        sb.append(encodedPath);
        // For an empty query the question mark is written only when trailingQuery is set, which
        // keeps a URL that ended in a bare "?".
        if (encodedQuery.length() > 0 || ktUrlComponents.trailingQuery) {
            sb.append((CharSequence) "?");
        }
        sb.append(encodedQuery);
        String string = sb.toString();
        NullChecks.checkExpression("StringBuilder().apply(builderAction).toString()", string);
        return string;
    }

    /**
     * Always appends the port, whatever the scheme, e.g. host "h" with port 443 gives "h:443".
     */
    public static final String getAuthority(KtUrlComponents ktUrlComponents) {
        NullChecks.checkParameter("<this>", ktUrlComponents);
        return ktUrlComponents.host + ":" + ktUrlComponents.getPort();
    }

    /**
     * Overwrites every component of the builder with those of the parsed URL, taking the port from
     * getPort and the encoded parts from their lazy values.
     */
    public static final void copyUrlInto(UrlBuilderConvertible urlBuilderConvertible, KtUrlComponents ktUrlComponents) {
        NullChecks.checkParameter("<this>", urlBuilderConvertible);
        NullChecks.checkParameter("url", ktUrlComponents);
        KtUrlScheme ktUrlScheme = ktUrlComponents.scheme;
        NullChecks.checkParameter("<set-?>", ktUrlScheme);
        urlBuilderConvertible.scheme = ktUrlScheme;
        String host = ktUrlComponents.host;
        NullChecks.checkParameter("<set-?>", host);
        urlBuilderConvertible.host = host;
        urlBuilderConvertible.port = ktUrlComponents.getPort();
        UrlKeyHelper.setEncodedPath(urlBuilderConvertible, (String) ktUrlComponents.encodedPathLazy.getValue());
        urlBuilderConvertible.encodedUser = (String) ktUrlComponents.encodedUserLazy.getValue();
        urlBuilderConvertible.encodedPassword = (String) ktUrlComponents.encodedPasswordLazy.getValue();
        // The query is parsed into a fresh HeadersBuilder. encodedParameters and the
        // ParametersView are both set up over that one builder, so they start from the same data.
        HeadersBuilder headersBuilder = HeadersFactory.create();
        headersBuilder.appendAll(QueryCodec.parseQuery((String) ktUrlComponents.encodedQueryLazy.getValue()));
        urlBuilderConvertible.encodedParameters = headersBuilder;
        urlBuilderConvertible.parameters = new ParametersView(headersBuilder);
        String fragment = (String) ktUrlComponents.fragmentLazy.getValue();
        NullChecks.checkParameter("<set-?>", fragment);
        urlBuilderConvertible.fragment = fragment;
        urlBuilderConvertible.trailingQuery = ktUrlComponents.trailingQuery;
    }
}
