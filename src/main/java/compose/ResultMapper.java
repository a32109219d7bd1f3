/*
 * Adapts mapper by kind: kind 0 passes a String through and returns mapper's Boolean; other kinds
 * pass the byte array from a w_2 and return x_2.a.
 */
package compose;

import j6.x_2;

import ka.w_2;

import y6.i_2;

public final class ResultMapper implements x6.c_2 {
  public ResultMapper(int kind, x6.c_2 mapper) {
    this.kind = kind;
    this.mapper = mapper;
  }

  public final int kind;

  public final x6.c_2 mapper;

  @Override
  public final Object i(Object t) {
    String str;
    switch (this.kind) {
      case 0:
        str = (String)t;
        i_2.f("data", str);
        // For kind 0 mapper must return a Boolean; a null result makes the booleanValue call throw
        // NullPointerException.
        Boolean result = (Boolean)this.mapper.i(str);
        result.booleanValue();
        return result;
    } 
    w_2 data = (w_2)t;
    byte[] arrayOfByte = data.a();
    this.mapper.i(arrayOfByte);
    return x_2.a;
  }
}
