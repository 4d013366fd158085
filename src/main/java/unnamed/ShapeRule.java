/*
 * Maps an integer ruleId to one of several static checks behind the interfaces the class
 * implements. Each shared constant fixes one id. a(Object) and a(List) switch on that id to pick a
 * check, and a(Object) first casts the value to the type the chosen check takes. a() ignores the
 * id, and b() hands the whole instance to RuleDefaults.defaultValue.
 */
package unnamed;

import com.yandex.mobile.ads.impl.d30;
import com.yandex.mobile.ads.impl.ea1;
import com.yandex.mobile.ads.impl.ef0;
import com.yandex.mobile.ads.impl.g30;
import com.yandex.mobile.ads.impl.ow;
import com.yandex.mobile.ads.impl.pm;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.pr;
import com.yandex.mobile.ads.impl.rh1;
import com.yandex.mobile.ads.impl.ry;
import com.yandex.mobile.ads.impl.so;
import com.yandex.mobile.ads.impl.su;
import com.yandex.mobile.ads.impl.sw;
import com.yandex.mobile.ads.impl.tm;
import com.yandex.mobile.ads.impl.tr;

import java.util.List;

public final class ShapeRule implements ea1, ef0, g30, ry {
  /**
   * Shared instances, one per id. No constant exists for ids 12, 13, 16 and 19, although a(Object)
   * has cases for them, so those ids are reached only through the public constructor.
   */
  public static final ShapeRule RULE_0 = new ShapeRule(0);
  public static final ShapeRule RULE_1 = new ShapeRule(1);
  public static final ShapeRule RULE_2 = new ShapeRule(2);
  public static final ShapeRule RULE_3 = new ShapeRule(3);
  public static final ShapeRule RULE_4 = new ShapeRule(4);
  public static final ShapeRule RULE_5 = new ShapeRule(5);
  public static final ShapeRule RULE_6 = new ShapeRule(6);
  public static final ShapeRule RULE_7 = new ShapeRule(7);
  public static final ShapeRule RULE_8 = new ShapeRule(8);
  public static final ShapeRule RULE_9 = new ShapeRule(9);
  public static final ShapeRule RULE_10 = new ShapeRule(10);
  public static final ShapeRule RULE_11 = new ShapeRule(11);
  public static final ShapeRule RULE_14 = new ShapeRule(14);
  public static final ShapeRule RULE_15 = new ShapeRule(15);
  public static final ShapeRule RULE_17 = new ShapeRule(17);
  public static final ShapeRule RULE_18 = new ShapeRule(18);
  public static final ShapeRule RULE_20 = new ShapeRule(20);
  public static final ShapeRule RULE_21 = new ShapeRule(21);
  public static final ShapeRule RULE_22 = new ShapeRule(22);
  public static final ShapeRule RULE_23 = new ShapeRule(23);
  public static final ShapeRule RULE_24 = new ShapeRule(24);
  public static final ShapeRule RULE_25 = new ShapeRule(25);
  public static final ShapeRule RULE_26 = new ShapeRule(26);
  public static final ShapeRule RULE_27 = new ShapeRule(27);
  public static final ShapeRule RULE_28 = new ShapeRule(28);
  public static final ShapeRule RULE_29 = new ShapeRule(29);
  public final int ruleId;

  public ShapeRule(int id) {
    this.ruleId = id;
  }

  @Override
  public boolean a(Object value) {
    switch (ruleId) {
      case 0:
        return ow.q((String)value);
      case 1:
      case 2:
      case 3:
      case 5:
      case 8:
      case 14:
      case 15:
      case 20:
      case 21:
      case 22:
      case 23:
      // Every id without its own case lands here, including 17, 18, 24 and 29 as well as the
      // listed ones, so all of them need a Double.
      default:
        return tr.t(((Double)value).doubleValue());
      case 4:
        return ow.n(((Integer)value).intValue());
      case 6:
        return pm.c(((Integer)value).intValue());
      case 7:
        return po.u((Integer)value);
      case 9:
        return po.o((Double)value);
      case 10:
        return po.w((Integer)value);
      case 11:
        return po.y((String)value);
      case 12:
        return pr.u(((Double)value).doubleValue());
      case 13:
        return pr.o(((Integer)value).intValue());
      case 16:
        return pr.t((String)value);
      case 19:
        return so.c((String)value);
      case 27:
        return sw.d(((Integer)value).intValue());
      case 25:
        return su.u((Double)value);
      case 26:
        return su.r((Integer)value);
      case 28:
        return tm.c(((Integer)value).intValue());
    }
  }

  @Override
  public boolean a(List list) {
    switch (ruleId) {
      case 1:
        return ow.m(list);
      case 2:
        return ow.B(list);
      case 3:
        return ow.G(list);
      case 5:
        return ow.x(list);
      case 8:
        return po.C(list);
      case 14:
        return pr.i(list);
      case 15:
        return pr.m(list);
      case 20:
        return so.g(list);
      case 21:
        return su.E(list);
      case 22:
        return su.x(list);
      case 23:
        return su.J(list);
      default:
        return su.L(list);
    }
  }

  @Override
  public d30[] a() {
    // Returns the same call's result for every ruleId.
    return rh1.b();
  }

  @Override
  public int b() {
    // Passes this instance itself, so the value is decided inside RuleDefaults and not here.
    return RuleDefaults.defaultValue(this);
  }

}
