package app.filter

/** An entry of a filtered list; the accept-any filter (acceptAnyItem) lets every one through. */
interface Item
