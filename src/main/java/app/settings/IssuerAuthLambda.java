/*
 * Pulls one header value out of a stored document's issuerAuth item and passes it to a callback as
 * a string. h binds a copy to the completion via r and runs u. u decodes content.l() with
 * s9.c_2.b, reads issuerAuth, parses it, and encodes the entry.
 */
package app.settings;

import app.documentstore.IssuedDocument;
import app.support.DataItemParser;
import app.support.EncodingUtils;
import app.support.ResultChecks;

public final class IssuerAuthLambda extends p6.i_2 implements x6.e_2 {
   public final IssuedDocument documentData;
   public final x6.c_2 callback;

   public IssuerAuthLambda(IssuedDocument document, x6.c_2 callback, n6.c_2 completion) {
      super(2, completion);
      this.documentData = document;
      this.callback = callback;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      IssuerAuthLambda lambda = (IssuerAuthLambda)this.r((I6.A_2)scope, (n6.c_2)completion);
      j6.x_2 unit = j6.x_2.a;
      lambda.u(unit);
      return unit;
   }

   @Override
   public final n6.c_2 r(Object value, n6.c_2 completion) {
      return new IssuerAuthLambda(this.documentData, this.callback, completion);
   }

   @Override
   public final Object u(Object result) {
      o6.a_2 suspended = o6.a_2.COROUTINE_SUSPENDED;
      ResultChecks.checkResult(result);
      s9.c_2 codec = s9.c_2.a;
      L9.j issuerAuth = DataItemParser.parseCoseSign1(s9.c_2.b(this.documentData.content.l()).c("issuerAuth"));
      // header label 33 inside the issuerAuth structure
      L9.i_2 label = new L9.i_2(33L);
      // get returns the map entry under that label, and i_2.c receives it before the cast to s9.j.
      Object entry = issuerAuth.b.get(label);
      y6.i_2.c(entry);
      // The entry's p().a() value is re-encoded with s9.c_2.d and then text-encoded for
      // callback.i.
      String encoded = EncodingUtils.encodeToString(s9.c_2.d(((s9.j) entry).p().a()));
      this.callback.i(encoded);
      return j6.x_2.a;
   }
}
