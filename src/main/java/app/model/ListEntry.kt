package app.model

/** The entry the policy lists are made of (a policy: its isActive splits LazyListBuilder2's list), policy2.Policy. */
typealias ListEntry = policy2.Policy
