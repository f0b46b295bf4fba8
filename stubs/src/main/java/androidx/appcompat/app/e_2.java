/*
 * Stands for appcompat's AppCompatActivity under the R8 name (androidx.appcompat.app.e_2) the payment
 * info screen's dialog helper definition (torlenix.PaymentInfoControllerFactory) casts its activity to.
 */
package androidx.appcompat.app;

public class e_2 extends AppCompatActivity {
}
