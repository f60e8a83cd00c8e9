// Stand-in for androidx.datastore.core.CorruptionException under its shrunk name m1.b_2.
package m1

typealias b_2 = androidx.datastore.core.CorruptionException
