// Stand-in: Compose's internal AndroidFontResolveInterceptor (font weight adjustment) under the name the decompiled code uses.
package fonts

class WeightAdjustInterceptor(val fontWeightAdjustment: Int)
