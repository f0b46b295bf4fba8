// Compose ui's MeasurePolicy under the renamed name the app's layouts use.
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
