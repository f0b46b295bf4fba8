// Compose ui-graphics' Shape under the minified name z0.i0_2 (the app's theme gives its text field one).
package z0

interface i0_2 : graphics.Shape
