package data

/** Data a screen loaded, as a LoadedDataViewModel keeps it. */
interface LoadedData
