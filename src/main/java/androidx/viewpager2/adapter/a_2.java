/*
 * Groups stateless static helpers with one transformer singleton, and none of them share state.
 * The helpers do a Koin scope lookup, string concatenation, a hash-combining step and int-to-name
 * lookups. The singleton `a` is a SingleTransformer that wraps each emitted value in a
 * CreditCardSuccess and passes the mapped stream to ResultTransforms.catchErrors with
 * ErrorWrapper.INSTANCE. Apart from `a`, callers use the class only through its static methods.
 */
package androidx.viewpager2.adapter;

import android.os.Parcel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import app.mapping.ErrorWrapper;
import app.mapping.CreditCardRepo;

import java.util.Iterator;
import java.util.List;

import qw.w_2;
import kotlin.jvm.internal.Reflection;

import results.ResultTransforms;

public final class a_2 implements SingleTransformer {
   public static final a_2 a = new a_2();

   /**
    * Resolves an instance from the Koin scope by turning the Java class into its Kotlin class,
    * then asking the scope with the given qualifier and parameters.
    */
   public static Object d(org.koin.core.scope.Scope scope, String scopeName, org.koin.core.parameter.DefinitionParameters owner, String ownerName, Class type, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      s6.f.n(scope, scopeName);
      s6.f.n(owner, ownerName);
      return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, parameters);
   }

   public static String e(String prefix, long value) {
      // Plain concatenation: e("id=", 42) gives "id=42".
      return prefix + value;
   }

   public static String f(StringBuilder builder, String first, String second) {
      // Appends to the caller's builder, so earlier text is kept and the builder is changed: a
      // builder holding "a" with f(builder, "b", "c") returns "abc".
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String g(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * The boolean appends as "true" or "false", so an empty builder with h(builder, true, ')')
    * returns "true)".
    */
   public static String h(StringBuilder builder, boolean value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder i(String prefix, int value, String suffix) {
      // Returns the builder rather than a String, so the caller can keep appending before calling
      // toString.
      return (new StringBuilder()).append(prefix).append(value).append(suffix);
   }

   // Writes the list size to the parcel and hands back an iterator over the list.
   public static Iterator j(List list, Parcel parcel) {
      parcel.writeInt(list.size());
      return list.iterator();
   }

   // Throws a parameter-null exception when the flag is zero.
   public static void k(int flag, String name) {
      if (flag == 0) {
         NullPointerException exception = new NullPointerException(s6.f.q(name));
         s6.f.y(exception, s6.f.class.getName());
         throw exception;
      }
   }

   /**
    * The success value is wrapped by map, while errors skip map and reach catchErrors untouched.
    */
   @Override
   public SingleSource apply(Single source) {
      s6.f.n(source, "source");
      Single mapped = source.map(CreditCardRepo.CreditCardResult.CreditCardSuccess::new);
      s6.f.m(mapped, "source.map<Result<T>> { Result.Success(it) }");
      return ResultTransforms.catchErrors(mapped, ErrorWrapper.INSTANCE);
   }

   public static int b(float value, int offset, int multiplier) {
      // One step of a hash combine: (hash + offset) * multiplier.
      return (Float.hashCode(value) + offset) * multiplier;
   }

   public static int c(int value, int offset, int multiplier) {
      // Integer.hashCode returns the value itself, so c(5, 0, 31) is (5 + 0) * 31 = 155.
      return (Integer.hashCode(value) + offset) * multiplier;
   }

   /**
    * Maps 1 to 8 to a name; any other value, including 0 and negatives, returns the four-letter
    * text "null", not a null reference.
    */
   public static String l(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  if (value != 5) {
                     if (value != 6) {
                        if (value != 7) {
                           if (value != 8) {
                              name = "null";
                           } else {
                              name = "BASELINE";
                           }
                        } else {
                           name = "BOTTOM";
                        }
                     } else {
                        name = "TOP";
                     }
                  } else {
                     name = "RIGHT";
                  }
               } else {
                  name = "LEFT";
               }
            } else {
               name = "VERTICAL_DIMENSION";
            }
         } else {
            name = "HORIZONTAL_DIMENSION";
         }
      } else {
         name = "UNKNOWN";
      }

      return name;
   }

   /**
    * Maps 1 to 4 to a name; every other value returns the text "null".
    */
   public static String m(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  name = "null";
               } else {
                  name = "MENU_CHANGED";
               }
            } else {
               name = "LOCATION_CHANGED";
            }
         } else {
            name = "FULFILLMENT_CHANGED";
         }
      } else {
         name = "EXPIRED";
      }

      return name;
   }
}
