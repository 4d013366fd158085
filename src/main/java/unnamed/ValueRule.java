/*
 * Maps an integer ruleId to one of several static checks and implements three interfaces, with no
 * b() method. Each shared constant fixes one id. a(Object) walks an if-else chain on that id,
 * casting the value to the type the chosen check takes. a(List) switches on the same id. a()
 * returns c7.b() whatever the id.
 */
package unnamed;

import com.yandex.mobile.ads.impl.at;
import com.yandex.mobile.ads.impl.aw;
import com.yandex.mobile.ads.impl.bl;
import com.yandex.mobile.ads.impl.c7;
import com.yandex.mobile.ads.impl.cq;
import com.yandex.mobile.ads.impl.cx;
import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.dl;
import com.yandex.mobile.ads.impl.do_;
import com.yandex.mobile.ads.impl.ea1;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.g30;

import java.util.List;

public final class ValueRule implements ea1, ef0, g30 {
  /**
   * Shared instances, one per id. No constant exists for ids 3 and 5, which a(Object) still
   * handles, so those ids are reached only through the public constructor.
   */
  public static final ValueRule RULE_0 = new ValueRule(0);
  public static final ValueRule RULE_1 = new ValueRule(1);
  public static final ValueRule RULE_2 = new ValueRule(2);
  public static final ValueRule RULE_4 = new ValueRule(4);
  public static final ValueRule RULE_6 = new ValueRule(6);
  public static final ValueRule RULE_7 = new ValueRule(7);
  public static final ValueRule RULE_8 = new ValueRule(8);
  public static final ValueRule RULE_9 = new ValueRule(9);
  public static final ValueRule RULE_10 = new ValueRule(10);
  public static final ValueRule RULE_11 = new ValueRule(11);
  public static final ValueRule RULE_12 = new ValueRule(12);
  public static final ValueRule RULE_13 = new ValueRule(13);
  public static final ValueRule RULE_14 = new ValueRule(14);
  public static final ValueRule RULE_15 = new ValueRule(15);
  public static final ValueRule RULE_16 = new ValueRule(16);
  public static final ValueRule RULE_17 = new ValueRule(17);
  public static final ValueRule RULE_18 = new ValueRule(18);
  public static final ValueRule RULE_19 = new ValueRule(19);
  public static final ValueRule RULE_20 = new ValueRule(20);
  public static final ValueRule RULE_21 = new ValueRule(21);
  public static final ValueRule RULE_22 = new ValueRule(22);
  public static final ValueRule RULE_23 = new ValueRule(23);
  public static final ValueRule RULE_24 = new ValueRule(24);
  public static final ValueRule RULE_25 = new ValueRule(25);
  public static final ValueRule RULE_26 = new ValueRule(26);
  public static final ValueRule RULE_27 = new ValueRule(27);
  public static final ValueRule RULE_28 = new ValueRule(28);
  public static final ValueRule RULE_29 = new ValueRule(29);
  public final int ruleId;

  public ValueRule(int id) {
    this.ruleId = id;
  }

  @Override
  public boolean a(Object value) {
    // The value's type must match the cast for this id, or a ClassCastException is thrown; RULE_0
    // needs a Double, RULE_4 a String and RULE_6 an Integer.
    int id = this.ruleId;
    if (id == 0) {
      return at.d((Double)value);
    } else if (id == 2) {
      return aw.j(((Double)value).doubleValue());
    } else if (id == 3) {
      return aw.g((String)value);
    } else if (id == 4) {
      return aw.m((String)value);
    } else if (id == 5) {
      return bl.g(((Integer)value).intValue());
    } else if (id == 6) {
      return bl.i(((Integer)value).intValue());
    } else if (id == 9) {
      return cq.y(((Integer)value).intValue());
    } else if (id == 10) {
      return cq.I((Integer)value);
    } else if (id == 13) {
      return cq.o(((Integer)value).intValue());
    } else if (id == 14) {
      return cq.K((Integer)value);
    } else if (id == 15) {
      return cx.o(((Double)value).doubleValue());
    } else if (id == 16) {
      return cx.p(((Integer)value).intValue());
    } else if (id == 17) {
      return cx.B((Integer)value);
    } else if (id == 19) {
      return cx.D((Integer)value);
    } else if (id == 20) {
      return cx.x((String)value);
    } else if (id == 21) {
      return cx.p0.g(((Integer)value).intValue());
    } else if (id == 22) {
      return dl.e(((Integer)value).intValue());
    } else if (id == 23) {
      return dl.h(((Integer)value).intValue());
    } else if (id == 24) {
      return do_.B((String)value);
    } else if (id == 28) {
      return do_.x((Double)value);
    } else {
      return do_.w((Integer)value);
    }
  }

  @Override
  public boolean a(List list) {
    switch (ruleId) {
      case 1:
        return aw.l(list);
      case 8:
        return cq.m(list);
      case 11:
        return cq.n(list);
      case 12:
        return cq.x(list);
      case 18:
        return cx.r(list);
      case 25:
        return do_.v(list);
      case 26:
        return do_.C(list);
      default:
        return do_.J(list);
    }
  }

  @Override
  public d30[] a() {
    // Returns the same call's result for every ruleId.
    return c7.b();
  }

}
