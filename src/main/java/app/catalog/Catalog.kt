package app.catalog

/** One catalog item: its id, its name and the icon codes it lists. */
data class CatalogEntry(val id: Int, val name: String, val iconCodes: List<Int>)

/** Catalog entries with the drawable resource id of each icon code (0 for an unknown code). */
data class CatalogIcons(val entries: List<CatalogEntry>, val resourceIds: List<Int>)
