/*
 * Exercises the Room database's DAOs on a file-backed database under Robolectric. Each test builds
 * the database in @Before and closes it in @After. It writes entities through one DAO, reads them
 * back through that DAO's queries or flows, and checks what replacing, deleting and clearAllTables
 * leave behind. Flows are read with first(), which gives the query's result at the time of
 * collection. The migration test closes the open database, writes a bare version-17 file with the
 * platform SQLite API and reopens it through Room.
 */
package com.mivirex.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.claims.model2.ConsultChannel
import app.entity.LastModifiedEntity
import app.entity.NotificationEntity
import app.entity.PolicyMotorClaimsEntity
import app.entity.PolicyNosologyEntity
import app.entity.PolicyNosologyEventEntity
import app.claims.DiagnosticInfo
import app.claims.ProcName
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus
import app.notification.NotificationCategory
import app.notification.NotificationType
import com.google.gson.internal.e_2
import com.mivirex.data.database.entity.SymptomEntity
import com.mivirex.domain.policies.model.TravelClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.sqlcipher.database.SupportFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import policy2.Policy
import policy2.PolicyCategory
import policy2.PolicyStatus
import policy2.PolicyType

/** Each DAO against the app's own database "mivirex_database", opened the way DatabaseFactory opens it. */
@RunWith(RobolectricTestRunner::class)
class MivirexDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: MivirexDatabase

    @Before
    fun open() {
        // SupportFactory makes Room open the file through SQLCipher's helper, with the byte array
        // as its passphrase. The migration test builds the same way, so the reopened file passes
        // through the same helper.
        db = Room.databaseBuilder(context, MivirexDatabase::class.java, "mivirex_database")
            .openHelperFactory(SupportFactory("key".toByteArray()))
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Every field is fixed except id, policy number and status, and one field is built from the id
     * with a D- prefix. Two calls with the same arguments therefore give equal objects, which lets
     * a stored policy be compared with a freshly built one.
     */
    private fun policy(id: String, num: String, status: PolicyStatus?) = Policy(
        id, "contact-1", "2026-01-01", "D-$id", "2025-01-01", "active", "2026-12-31", num, "2026-01-01",
        status, PolicyType.VOLUNTARY, "desc", "Health plan", PolicyCategory.HEALTH,
        null, null, null, null, null, null, null, null, null,
        listOf(TravelClient("Ann")), null, "female", 30, "Doe", "Ann", "Jane"
    )

    @Test
    fun policiesRoundTripAndTheirFlows() = runBlocking {
        val dao = db.policyDao()
        // p2 has a null status, so the stored row and its mapping must carry a null status
        // through. The list is expected back in p1, p2 order.
        dao.insertAll(listOf(policy("p1", "N-1", PolicyStatus.ACTIVE), policy("p2", "N-2", null)))
        val all = dao.getPoliciesFlow().first().map { it.toModel() }
        assertEquals(listOf("p1", "p2"), all.map { it.id })
        // Equality with a freshly built Policy checks that every field survives toModel, including
        // the TravelClient list and the nullable columns.
        assertEquals(policy("p1", "N-1", PolicyStatus.ACTIVE), all[0])
        assertEquals("p2", dao.getPolicyFlowByNum("N-2").first()!!.id)
        assertEquals(PolicyCategory.HEALTH, dao.PolicyFlowById("p1").first()!!.policyCategory)
        // An unknown id gives a flow whose first value is null rather than an error.
        assertNull(dao.PolicyFlowById("missing").first())

        // insertAll replaces the stored policies; a collecting flow sees the change.
        val flow = dao.getPoliciesFlow()
        dao.insertAll(listOf(policy("p3", "N-3", PolicyStatus.INACTIVE)))
        // Only p3 is left, so insertAll replaces the earlier rows rather than adding to them. The
        // flow was created before the insert but is only collected after it, and the 5-second
        // timeout keeps a query that never emits from hanging the test.
        assertEquals(listOf("p3"), withTimeout(5000) { flow.first() }.map { it.id })
        dao.deleteAll()
        assertTrue(dao.getPoliciesFlow().first().isEmpty())
    }

    @Test
    fun symptomsRoundTripPerAgeAndGender() = runBlocking {
        val dao = db.symptomsDao()
        // Parts are stored as a JSON string holding one active part named Head, which toModel
        // parses back into parts.
        fun symptom(id: String, name: String, age: String) =
            SymptomEntity(id, name, "Y", "[{\"id\":\"1\",\"name\":\"Head\",\"active\":\"Y\"}]", name.lowercase(), age, "male")
        // insert is given the age and gender its list belongs to, so the adult and child lists are
        // stored side by side.
        dao.insert(listOf(symptom("s1", "Headache", "adult"), symptom("s2", "Sore throat", "adult")), "adult", "male")
        dao.insert(listOf(symptom("s3", "Fever", "child")), "child", "male")
        // Search is scoped by age and gender: head finds only Headache among the adults, and thr
        // matches inside Sore throat, so the term need not start the name.
        assertEquals(listOf("s1"), dao.searchSymptoms("head", "adult", "male").first().map { it.id })
        assertEquals(listOf("s2"), dao.searchSymptoms("thr", "adult", "male").first().map { it.id })
        // Every symptom has a Head part, yet only s3 comes back for child, so the body-part search
        // keeps the age filter.
        assertEquals(listOf("s3"), dao.searchSymptomsByBodyPart("Head", "child", "male").first().map { it.id })
        assertEquals("Head", dao.searchSymptoms("fev", "child", "male").first().single().toModel().parts!!.single().name)
        // Replacing the adult symptoms leaves the child ones.
        dao.insert(listOf(symptom("s4", "Cough", "adult")), "adult", "male")
        // An empty term returns every symptom for the age and gender. Adults now have s4 alone,
        // since s1 and s2 were replaced, while the child list still has s3.
        assertEquals(listOf("s4"), dao.searchSymptoms("", "adult", "male").first().map { it.id })
        assertEquals(listOf("s3"), dao.searchSymptoms("", "child", "male").first().map { it.id })
        dao.deleteAll()
        assertTrue(dao.searchSymptoms("", "", "").first().isEmpty())
    }

    @Test
    fun nosologiesEventsAndMotorClaimsRoundTrip() = runBlocking {
        val nosologies = db.policyNosologiesDao()
        // Nosologies are inserted per policy number, given as the second argument. N-2's row, with
        // only nulls beyond its ids, must also store.
        nosologies.insert(listOf(PolicyNosologyEntity("n1", "N-1", null, "2026-01-02", "J06", "Cold", "2026-01-01", "open")), "N-1")
        nosologies.insert(listOf(PolicyNosologyEntity("n2", "N-2", null, null, null, null, null, null)), "N-2")
        assertEquals(listOf("n1"), nosologies.polisNumQuery("N-1").map { it.id })
        assertEquals("Cold", nosologies.polisNumQuery("N-1").single().nosologyName)

        val events = db.policyNosologiesEventDao()
        val event = PolicyNosologyEventEntity(
            "e1", "n1", ActivityCategory.DRUGS, "2026-01-02", "Clinic", "reason", "SR-1", "type",
            ActivityStatus.DELIVERED, "delivered", "drugs", "GP", "2026-01-03", null, null, ConsultChannel.ONLINE,
            listOf(ProcName("X-ray")), listOf(DiagnosticInfo("J06"))
        )
        events.insert(listOf(event), "n1")
        // The event round-trips with its enums, ConsultChannel, and ProcName and DiagnosticInfo
        // lists intact, compared by equality.
        assertEquals(listOf(event), events.nosologyIdQuery("n1"))
        events.insert(emptyList(), "n1")
        // An empty list for n1 leaves n1 with no events, so insert replaces that nosology's events
        // rather than appending to them.
        assertTrue(events.nosologyIdQuery("n1").isEmpty())

        val claims = db.policyMotorClaimsDao()
        val claim = PolicyMotorClaimsEntity("c1", "P-1", "Accident", "accident", "CL-1", "2026-01-01", "Casco", "casco", "Open", "open", null)
        claims.insert(listOf(claim), "P-1")
        claims.insert(listOf(claim.copy(id = "c2", polisId = "P-2")), "P-2")
        assertEquals(listOf(claim), claims.polisIdQuery("P-1"))
        claims.deleteAll("P-1")
        assertTrue(claims.polisIdQuery("P-1").isEmpty())
        // deleteAll is keyed by policy id: it removes P-1's claims and leaves P-2's single claim.
        assertEquals(1, claims.polisIdQuery("P-2").size)
    }

    @Test
    fun notificationsRoundTrip() = runBlocking {
        val dao = db.notificationDao()
        // The first entity has a value in its last field and the second has null, so both cases of
        // that column are stored and read back.
        val first = NotificationEntity("a", "Header", "Body", 100L, null, null, NotificationCategory.NEWS, NotificationType.POLICY, e_2("p1"))
        val second = NotificationEntity("b", "Header 2", "Body 2", 200L, null, null, NotificationCategory.COMMON, NotificationType.COMMON, null)
        dao.insertAll(listOf(first, second))
        // The last-modified row is kept apart from the notifications and read back in epoch
        // seconds.
        dao.insertLastModified(LastModifiedEntity(1, 1700000000L))
        assertEquals(listOf(first, second), dao.getAll().first())
        assertEquals(1700000000L, dao.getLastModified().first()!!.epochSeconds)

        dao.markNotificationAsRead(listOf("a", "b"), 300L)
        // Both listed ids get readDate 300 in a single call.
        assertEquals(listOf(300L, 300L), dao.getAll().first().map { it.readDate })
        dao.deleteById("a")
        assertEquals(listOf("b"), dao.getAll().first().map { it.id })
        dao.deleteAll()
        dao.deleteAllStatuses()
        // Both deleteAll and deleteAllStatuses run before checking that the notifications and the
        // last-modified row are gone.
        assertTrue(dao.getAll().first().isEmpty())
        assertNull(dao.getLastModified().first())
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() = runBlocking {
        db.policyDao().insertAll(listOf(policy("p1", "N-1", PolicyStatus.ACTIVE)))
        db.notificationDao().insertLastModified(LastModifiedEntity(1, 5L))
        db.policyMotorClaimsDao().insertAll(listOf(PolicyMotorClaimsEntity("c1", "P-1", null, null, null, null, null, null, null, null, null)))
        // Room refuses clearAllTables on the main thread, which the runBlocking body runs on under
        // Robolectric, so the call is moved to Dispatchers.IO.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertTrue(db.policyDao().getPoliciesFlow().first().isEmpty())
        assertNull(db.notificationDao().getLastModified().first())
        assertTrue(db.policyMotorClaimsDao().polisIdQuery("P-1").isEmpty())
    }

    @Test
    fun aVersion17FileIsMigratedToTheCurrentSchema() = runBlocking {
        db.close()
        // The open database is closed and its file deleted so that an old-format file can be
        // written under the same name.
        context.deleteDatabase("mivirex_database")
        val file = context.getDatabasePath("mivirex_database").apply { parentFile?.mkdirs() }
        // One table with three columns and one row, stamped version 17; use closes the file before
        // Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE table_policies (id TEXT NOT NULL PRIMARY KEY, contactId TEXT NOT NULL, polisNum TEXT NOT NULL)")
            old.execSQL("INSERT INTO table_policies VALUES ('p0', 'c', 'N-0')")
            old.version = 17
        }
        // Opening at a higher version than 17 makes Room bring the file up to its schema before
        // the first query runs.
        db = Room.databaseBuilder(context, MivirexDatabase::class.java, "mivirex_database")
            .openHelperFactory(SupportFactory("key".toByteArray()))
            .build()
        // The cached tables are rebuilt at the current schema; the next sync fills them again.
        assertTrue(db.policyDao().getPoliciesFlow().first().isEmpty())
        // An insert and a lookup by number after the upgrade show that the policy table has every
        // column a Policy needs.
        db.policyDao().insertAll(listOf(policy("p1", "N-1", PolicyStatus.ACTIVE)))
        assertEquals("p1", db.policyDao().getPolicyFlowByNum("N-1").first()!!.id)
        // Reading readableDatabase opens the file, which Room keeps off the main thread, and its
        // version must equal MivirexDatabase.VERSION.
        assertEquals(MivirexDatabase.VERSION, withContext(Dispatchers.IO) { db.openHelper.readableDatabase.version })
    }
}
