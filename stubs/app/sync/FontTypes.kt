// Stand-in: Compose's FontWeight and FontFamily under the names app.sync's copied font interfaces use (Provider2 = Font, Factory = FontFamily.Resolver's shape).
package app.sync

typealias SourceDescriptor = androidx.compose.ui.text.font.FontWeight
typealias Query = androidx.compose.ui.text.font.FontFamily
