package credential;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import collections.Lists;
import hashing.HashCodes;
import runtime.Checks;
import app.support.AppendUtils;

/**
 * An immutable value holding a credential issuer's metadata: issuer and endpoint strings, a
 * display list, credential configurations, and a list of authorization servers. equals, hashCode
 * and toString all cover the same five fields.
 */
public final class IssuerMetadata {
   /**
    * Fixed lists of accepted values: key formats "cose_key" and "jwk", algorithm "ES256", response
    * type "code", and challenge method "S256".
    */
   public static final List coseJwkKeyFormats = Lists.listOf(new String[] { "cose_key", "jwk" });
   public static final List es256Algorithms = AppendUtils.singletonList2("ES256");
   public static final List codeResponseTypes = AppendUtils.singletonList2("code");
   public static final List s256ChallengeMethods = AppendUtils.singletonList2("S256");
   public final String credentialIssuer;
   public final String credentialEndpoint;
   public final List display;
   public final Map credentialConfigurations;
   public final List authorizationServerList;

   public IssuerMetadata(String credentialIssuer, String credentialEndpoint, List display, LinkedHashMap credentialConfigurations, List authorizationServerList) {
      // Only the two strings are passed to Checks.checkParameter. The list and map arguments are
      // stored as given, without a copy.
      Checks.checkParameter("credentialIssuer", credentialIssuer);
      Checks.checkParameter("credentialEndpoint", credentialEndpoint);
      this.credentialIssuer = credentialIssuer;
      this.credentialEndpoint = credentialEndpoint;
      this.display = display;
      this.credentialConfigurations = credentialConfigurations;
      this.authorizationServerList = authorizationServerList;
   }

   @Override
   public final boolean equals(Object other) {
      // The fields are compared with Checks.areEqual in declaration order, and the first mismatch
      // returns false without checking the rest.
      if (this == other) {
         return true;
      } else if (!(other instanceof IssuerMetadata)) {
         return false;
      } else {
         IssuerMetadata metadata = (IssuerMetadata)other;
         if (!Checks.areEqual(this.credentialIssuer, metadata.credentialIssuer)) {
            return false;
         } else if (!Checks.areEqual(this.credentialEndpoint, metadata.credentialEndpoint)) {
            return false;
         } else if (!Checks.areEqual(this.display, metadata.display)) {
            return false;
         } else if (!Checks.areEqual(this.credentialConfigurations, metadata.credentialConfigurations)) {
            return false;
         } else {
            return Checks.areEqual(this.authorizationServerList, metadata.authorizationServerList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hashCode is called directly, so a null display, configuration map or server
      // list throws NullPointerException here even though equals handles nulls through areEqual.
      // The sum is folded with multiplier 31 in field order.
      return ((HashCodes.combine(this.credentialIssuer.hashCode() * 31, 31, this.credentialEndpoint) + this.display.hashCode()) * 31 + this.credentialConfigurations.hashCode()) * 31 + this.authorizationServerList.hashCode();
   }

   @Override
   public final String toString() {
      // The label printed before the fields is a fixed string, and each field follows by name.
      return "Openid4VciIssuerMetadata(credentialIssuer=" + this.credentialIssuer + ", credentialEndpoint=" + this.credentialEndpoint + ", display=" + this.display + ", credentialConfigurations=" + this.credentialConfigurations + ", authorizationServerList=" + this.authorizationServerList + ")";
   }
}
