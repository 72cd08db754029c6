// Stand-in for the app's backend (which can't be had here): a small HTTP server on 127.0.0.1 serving every app/api endpoint from an in-memory store seeded by stubs/backend/seed.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger

/**
 * Every call is a POST to /<Endpoint> with a {"body": {...}} request. Answers are
 * {"data": ...} on success and {"error": {"message", "reasons"}} (the app's ApiError) otherwise;
 * SetPushStatus answers unwrapped. A call needs the bearer token (or body.cToken) of a known user:
 * the seed's "tokens" map names the client each token signs in.
 *
 * The seed file is stubs/backend/seed.json, or the file the system property mivirex.backend.seed
 * names. start() returns the base URL ("http://127.0.0.1:<port>/") the app's client is pointed at.
 */
object Backend {
    const val TEST_USER_TOKEN = "test-user-token"
    const val HELP_DESK_COMMENT_MAX = 1000

    private var server: HttpServer? = null
    private lateinit var store: JsonObject
    private val ids = AtomicInteger(1000)
    /** When the backend started (System.nanoTime): the start of the sessions that -Dmivirex.backend.sessionSeconds ends. */
    private var started = 0L

    /** Starts the server on a free port (once) and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        server?.let { return baseUrl(it) }
        store = loadSeed()
        started = System.nanoTime()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        s.start()
        server = s
        return baseUrl(s)
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * Signs [token] in as the client [contactId] (the seed's "tokens" map), as the identity lookup would answer for
     * another person: tests of the sign-in's answers for a duplicated or unknown client.
     */
    @JvmStatic
    @Synchronized
    fun assignToken(token: String, contactId: String) = store.getAsJsonObject("tokens").addProperty(token, contactId)

    /** A copy of the current store, for checks from tests. */
    @JvmStatic
    @Synchronized
    fun snapshot(): JsonObject = store.deepCopy()

    /**
     * Ends the session of [token] here, as the real backend does when a session expires or is revoked:
     * every later call with it is answered 401.
     */
    @JvmStatic
    @Synchronized
    fun revokeToken(token: String = TEST_USER_TOKEN) {
        store.getAsJsonObject("tokens").remove(token)
    }

    /** The store as the seed has it again (for tests that revoke a token or delete the account). */
    @JvmStatic
    @Synchronized
    fun reset() {
        store = loadSeed()
    }

    private fun baseUrl(s: HttpServer) = "http://127.0.0.1:${s.address.port}/"

    private fun loadSeed(): JsonObject {
        val file = File(System.getProperty("mivirex.backend.seed") ?: "stubs/backend/seed.json")
        return JsonParser.parseString(file.readText()).asJsonObject
    }

    private fun handle(exchange: HttpExchange) {
        val endpoint = exchange.requestURI.path.trim('/').substringAfterLast('/')
        if (exchange.requestMethod != "POST") {
            return send(exchange, 405, error("Only POST is served", "405"))
        }
        val request = try {
            JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
        } catch (e: Exception) {
            return send(exchange, 400, error("Malformed JSON body", "400"))
        }
        val body = request.getAsJsonObject("body") ?: JsonObject()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: body.str("cToken")
        // -Dmivirex.backend.sessionSeconds=N: a session ends N seconds after the backend started, as a real one
        // expires: its token is revoked, this call and every later one with it is answered 401.
        val sessionSeconds = System.getProperty("mivirex.backend.sessionSeconds")?.toLongOrNull()
        if (token != null && sessionSeconds != null && System.nanoTime() - started > sessionSeconds * 1_000_000_000) revokeToken(token)
        val contactId = token?.let { synchronized(this) { store.getAsJsonObject("tokens").str(it) } }
            ?: return send(exchange, 401, error("Unauthorized", "401"))
        val answer = synchronized(this) {
            val route = routes[endpoint] ?: return send(exchange, 404, error("Unknown endpoint $endpoint", "404"))
            route(Call(contactId, body))
        }
        send(exchange, 200, answer)
    }

    private class Call(val contactId: String, val body: JsonObject)

    private val routes: Map<String, (Call) -> JsonObject> = mapOf(
        // account
        // A person with more than one client record is not told apart: the lookup answers 412 (more than one client).
        "ClientInfo" to { c: Call ->
            if (list("clients").filterObjects { it.str("id") == c.contactId }.size() > 1) error("More than one client found", "412")
            else data(obj("ClientInfo" to client(c.contactId)))
        },
        "TermsAcception" to { c: Call ->
            val id = nextId("TA")
            list("termsAcceptions").add(obj("id" to id, "contactId" to c.contactId, "acceptedAt" to now()))
            data(obj("id" to id))
        },
        "DeleteAccount" to { c: Call ->
            list("deletedAccounts").add(obj("contactId" to c.contactId, "deletedAt" to now()))
            data(obj("result" to "true"))
        },
        "SetDeviceInfo" to { c: Call ->
            val id = nextId("DEV")
            val device = c.body.deepCopy().apply { remove("cToken"); addProperty("id", id) }
            list("devices").add(device)
            data(obj("id" to id))
        },
        // The system property mivirex.backend.appVersion, when set, stands for the seed's appVersion (a newer release).
        "GetAppVersion" to { _: Call ->
            data(obj("andVersion" to (System.getProperty("mivirex.backend.appVersion")?.toInt() ?: store.get("appVersion").asInt)))
        },
        "GetProductList" to { _: Call -> data(list("products").deepCopy()) },

        // policies and their history
        "GetDealsInfo" to { c: Call ->
            val deals = list("policies").filterObjects { it.str("contactId") == c.contactId }
            // The client's consultation going on: the last one GetMedikitLink opened (or the seed holds) for this client.
            val active = list("consultations").filterObjects { it.str("contactId") == c.contactId }.lastOrNull()?.asJsonObject
            data(obj("activeOnline" to if (active != null) "Y" else "N", "activeOnlineLink" to active?.str("link"), "DealInfo" to deals))
        },
        "GetInsClaimsV2" to { c: Call ->
            val polisNum = c.body.str("polisNum")
            val claims = list("insuranceClaims").filterObjects {
                it.str("contactId") == c.contactId && (polisNum == null || it.str("polisNum") == polisNum)
            }
            claims.forEach { claim ->
                val claimId = claim.asJsonObject.str("id")
                claim.asJsonObject.add("listServReq", list("serviceRequests").filterObjects { it.str("insClaimId") == claimId })
            }
            if (claims.size() == 0) error("No insurance claims", "411") else data(obj("listInsClaims" to claims))
        },
        "GetMotorClaims" to { c: Call ->
            val polisId = c.body.str("polisId")
            val claims = list("motorClaims").filterObjects {
                it.str("contactId") == c.contactId && (polisId == null || it.str("polisId") == polisId)
            }
            claims.forEach { it.asJsonObject.remove("detail") }
            if (claims.size() == 0) error("No motor claims", "411") else data(obj("listInsClaims" to claims))
        },
        "GetMotorClaimDetail" to { c: Call ->
            val claim = list("motorClaims").findObject { it.str("id") == c.body.str("id") && it.str("contactId") == c.contactId }
            claim?.let { data(it.getAsJsonObject("detail").deepCopy().apply { addProperty("id", it.str("id")) }) }
                ?: error("Motor claim not found", "404")
        },
        "GetSRDetail" to { c: Call ->
            serviceRequest(c)?.let { data(it.deepCopy()) } ?: error("Service request not found", "404")
        },
        "GetDocConsultDetail" to { c: Call ->
            serviceRequest(c)?.let { sr ->
                data(obj(*listOf("procList", "drugsList", "consList", "diagnosticsList").map { it to (sr.get(it) ?: JsonArray()) }.toTypedArray()))
            } ?: error("Service request not found", "404")
        },
        "CreateSRCancelAction" to { c: Call ->
            serviceRequest(c)?.let { sr ->
                sr.addProperty("statusCode", "canceled")
                sr.addProperty("status", "Скасовано")
                sr.addProperty("statusReqCode", "canceled")
                sr.addProperty("statusReq", "Скасовано")
                data(obj("result" to "true"))
            } ?: error("Service request not found", "404")
        },
        "CreateVisitToDoctor" to { c: Call ->
            val b = c.body
            val claim = list("insuranceClaims").findObject { it.str("contactId") == c.contactId && it.str("polisNum") == b.str("polisNum") }
            val id = nextId("SR")
            val symptomNames = JsonArray().also { names ->
                b.getAsJsonArray("symptomsList")?.forEach { s ->
                    list("symptoms").findObject { it.str("id") == s.asJsonObject.str("id") }?.let { names.add(obj("name" to it.str("appName"))) }
                }
            }
            list("serviceRequests").add(obj(
                "id" to id, "insClaimId" to claim?.str("id"), "contactId" to c.contactId,
                "servReqNum" to id, "servReqType" to "doctor appointment", "category" to "Запис до лікаря",
                "categoryCode" to "doctor appointment", "created" to now(), "statusCode" to "in progress",
                "status" to "В роботі", "statusReqCode" to "in progress", "statusReq" to "В роботі",
                "lpzId" to b.str("lpzId"), "docSpecialty" to b.str("docSpecialty"), "docSpec" to b.str("docSpecialty"),
                "consultChannel" to b.str("consultChannel"), "needSick" to b.str("needSick"), "comment" to b.str("comment"), "self" to b.str("self"),
                "preferableDate" to (b.getAsJsonArray("preferableDate") ?: JsonArray()), "symptomsList" to symptomNames,
            ))
            data(obj("id" to id))
        },
        "CreateReport" to { c: Call ->
            val sr = list("serviceRequests").findObject { it.str("id") == c.body.str("mainRequestId") && it.str("contactId") == c.contactId }
            sr?.let {
                val id = nextId("RP")
                it.addProperty("report", id)
                it.addProperty("reportStatus", "created")
                list("reports").add(c.body.deepCopy().apply { addProperty("id", id) })
                data(obj("id" to id))
            } ?: error("Service request not found", "404")
        },
        "CreateHelpDeskServiceRequest" to { c: Call ->
            // The help desk's comment field holds at most HELP_DESK_COMMENT_MAX characters.
            if ((c.body.str("comment")?.length ?: 0) > HELP_DESK_COMMENT_MAX) {
                error("The comment is longer than $HELP_DESK_COMMENT_MAX characters", "comment")
            } else {
                val id = nextId("HD")
                list("helpDeskRequests").add(c.body.deepCopy().apply { addProperty("id", id); remove("cToken") })
                data(obj("id" to id))
            }
        },

        // files
        "PostFiles" to { c: Call ->
            val b = c.body
            var lastId: String? = null
            b.getAsJsonArray("files")?.forEach { f ->
                val file = f.asJsonObject
                lastId = nextId("F")
                list("files").add(obj(
                    "fileId" to lastId, "contactId" to b.str("contactId"), "entity" to b.str("entity"),
                    "entityId" to b.str("entityId"), "fileName" to file.str("fileName"), "fileType" to file.str("fileType"),
                    "fileData" to file.str("fileData"),
                    "docType" to JsonArray().apply { add(obj("type" to b.str("docType"), "seafileTag" to b.str("docType"), "displayName" to b.str("docType"), "externalCode" to b.str("docType"))) },
                ))
            }
            lastId?.let { data(obj("code" to "200", "fileId" to it)) } ?: error("No files in the request", "400")
        },
        "GetListofFiles" to { c: Call ->
            val b = c.body
            val files = list("files").filterObjects { it.str("entity") == b.str("entity") && it.str("entityId") == b.str("entityId") }
            files.forEach { it.asJsonObject.remove("fileData"); it.asJsonObject.remove("contactId"); it.asJsonObject.remove("entity"); it.asJsonObject.remove("entityId") }
            data(obj("entity" to b.str("entity"), "entityId" to b.str("entityId"), "files" to files))
        },
        "GetFile" to { c: Call ->
            file(c)?.let { data(obj("fileData" to it.str("fileData"), "fileId" to it.str("fileId"))) } ?: error("File not found", "404")
        },
        "DeleteFile" to { c: Call ->
            file(c)?.let { list("files").remove(it); data(obj("result" to "true")) } ?: error("File not found", "404")
        },

        // notifications
        "GetPushList" to { c: Call ->
            val since = c.body.get("since")?.asLong ?: 0L
            val items = list("notifications").filterObjects {
                it.str("contactId") == c.contactId && it.str("deleteDate").isNullOrEmpty() && (it.str("sentDate")?.toLongOrNull() ?: 0L) > since
            }
            items.forEach { it.asJsonObject.remove("contactId") }
            // The notifications' times are epoch seconds (sentDate, readDate, deleteDate, modified: the app's "since").
            data(obj("listNotifications" to items, "modified" to (System.currentTimeMillis() / 1000).toString()))
        },
        "SetPushStatus" to { c: Call ->
            val field = if (c.body.str("operation") == "delete") "deleteDate" else "readDate"
            val wanted = c.body.getAsJsonArray("notificationId")?.map { it.asJsonObject.str("id") }.orEmpty()
            list("notifications").forEach { n ->
                val o = n.asJsonObject
                if (o.str("contactId") == c.contactId && o.str("id") in wanted) o.addProperty(field, (System.currentTimeMillis() / 1000).toString())
            }
            obj("result" to "true")
        },

        // addresses, stations, appointments
        "GetCities" to { c: Call ->
            val name = c.body.str("cityName").orEmpty().trim()
            val cities = list("cities").filterObjects { it.str("city").orEmpty().contains(name, ignoreCase = true) }
            if (cities.size() == 0) error("No cities found", "411") else data(obj("cityList" to cities))
        },
        "GetStreets" to { c: Call ->
            val name = c.body.str("streetName").orEmpty().trim()
            val streets = list("streets").filterObjects {
                it.str("cityId") == c.body.str("cityId") && it.str("streetName").orEmpty().contains(name, ignoreCase = true)
            }
            streets.forEach { it.asJsonObject.remove("cityId") }
            if (streets.size() == 0) error("No streets found", "411") else data(obj("streetList" to streets))
        },
        "GetSTOforMotor" to { c: Call ->
            val cityId = c.body.str("cityId")
            val stations = list("stations").filterObjects { cityId.isNullOrEmpty() || it.str("cityId") == cityId }
            stations.forEach { it.asJsonObject.remove("cityId") }
            data(obj("STOList" to stations))
        },
        "GetSymptoms" to { c: Call ->
            val part = c.body.str("partBody")
            val symptoms = list("symptoms").filterObjects { s ->
                part.isNullOrEmpty() || s.getAsJsonArray("PartOfBody")?.any { it.asJsonObject.str("id") == part } == true
            }
            data(obj("SympInfo" to symptoms))
        },
        "GetDiagnosis" to { c: Call ->
            val asked = c.body.getAsJsonArray("symptomsList")?.map { it.asJsonObject.str("id") }.orEmpty().toSet()
            val found = list("diagnoses").filterObjects { d -> d.getAsJsonArray("symptoms")?.any { it.asString in asked } == true }
            found.forEach { it.asJsonObject.remove("symptoms") }
            val top = found.firstOrNull()?.asJsonObject
            data(obj(
                "listDiagnosis" to found,
                "recommended_channel" to (if (top?.str("triage_level") == "emergency") "offline" else "video_teleconsultation"),
                "recommended_specialist_id" to "therapist",
                "recommended_specialist_name" to "Терапевт",
            ))
        },
        "GetLPZ" to { c: Call ->
            val cityId = c.body.str("cityId")
            val clinics = list("clinics").filterObjects { cityId.isNullOrEmpty() || it.str("cityId") == cityId }
            clinics.forEach { it.asJsonObject.remove("cityId") }
            if (clinics.size() == 0) error("No clinics found", "411") else data(obj("LPZinfo" to clinics))
        },
        "GetMedikitLink" to { c: Call ->
            val id = nextId("MK")
            val link = "https://consult.insurer.example/session/$id"
            list("consultations").add(obj("id" to id, "contactId" to c.contactId, "consultChannel" to c.body.str("consultChannel"),
                "symptomsList" to c.body.getAsJsonArray("symptomsList"), "sickLeaveCertificate" to c.body.str("sickLeaveCertificate"), "link" to link))
            data(obj("link" to link))
        },
    )

    private fun client(contactId: String): JsonObject? =
        list("clients").findObject { it.str("id") == contactId }?.deepCopy()

    private fun serviceRequest(c: Call): JsonObject? =
        list("serviceRequests").findObject { it.str("id") == c.body.str("id") && it.str("contactId") == c.contactId }

    private fun file(c: Call): JsonObject? =
        list("files").findObject { it.str("fileId") == c.body.str("fileId") && it.str("contactId") == c.body.str("contactId") }

    private fun list(name: String): JsonArray =
        store.getAsJsonArray(name) ?: JsonArray().also { store.add(name, it) }

    private fun nextId(prefix: String) = "$prefix-${ids.incrementAndGet()}"

    private fun now() = System.currentTimeMillis().toString()

    private fun data(value: JsonElement) = JsonObject().apply { add("data", value) }

    private fun error(message: String, reasons: String) =
        JsonObject().apply { add("error", obj("message" to message, "reasons" to reasons)) }

    private fun send(exchange: HttpExchange, status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> {}
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonArray.findObject(test: (JsonObject) -> Boolean): JsonObject? =
        firstOrNull { it.isJsonObject && test(it.asJsonObject) }?.asJsonObject

    private fun JsonArray.filterObjects(test: (JsonObject) -> Boolean): JsonArray =
        JsonArray().also { out -> forEach { if (it.isJsonObject && test(it.asJsonObject)) out.add(it.deepCopy()) } }

    @JvmStatic
    fun main(args: Array<String>) {
        println(start())
    }
}
