/*
 * Maps rows of a bound RoomSQLiteQuery on table_policies to PolicyEntity objects, acting as the
 * Callable PolicyDaoImpl hands to CoroutinesRoom.createFlow for its three policy flows. The kind
 * field picks the result shape. PolicyDaoImpl passes 0 for the whole-table list, 1 for the lookup
 * by id and 2 for the lookup by polisNum, and 2 lands in the default branch. Each call opens a
 * fresh cursor on policyDao.database, finds every column by name, converts the three enum columns
 * through PolicyDaoImpl's static converters and closes the cursor. The query itself outlives the
 * calls and is released in finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.entity.PolicyEntity;
import policy2.PolicyCategory;
import policy2.PolicyStatus;
import policy2.PolicyType;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * createFlow runs call again each time table_policies is invalidated, so one instance serves many
 * calls with the same bound query.
 */
public final class PolicyCallable implements Callable {
    /**
     * Bound by PolicyDaoImpl before construction. call only reads it, so every run sees the same
     * parameter value.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only 0 and 1 have their own branches; any other value, including the 2 that
     * getPolicyFlowByNum passes, takes the default branch.
     */
    public final int kind;
    /**
     * Gives access to database for opening cursors. It is also passed as the first argument to the
     * static enum converters.
     */
    public final PolicyDaoImpl policyDao;

    public PolicyCallable(final PolicyDaoImpl policyDao, final RoomSQLiteQuery statement, int kind) {
        super();
        this.kind = kind;
        this.policyDao = policyDao;
        this.statement = statement;
    }

    // kind 0 reads every row into a list, the other kinds read only the first row
    @Override
    public Object call() {
        // Case 1 and the default branch run the same code line for line; only the query each was
        // built with differs. Case 0 differs from both in looping over every row and collecting a
        // list.
        switch (kind) {
            case 0: {
                // A new cursor is opened on every call, so each re-run of the flow reads the
                // table's current rows rather than a cached result.
                Cursor cursor = policyDao.database.query(statement, null);
                try {
                    // CursorUtil.getColumnIndex, unlike the OrThrow form used by the other DAOs in
                    // this package, returns -1 for a name not present in the result instead of
                    // throwing. There are thirty lookups, one per PolicyEntity constructor
                    // argument.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int contactIdIndex = CursorUtil.getColumnIndex(cursor, "contactId");
                    int polisNumIndex = CursorUtil.getColumnIndex(cursor, "polisNum");
                    int dealEndDTIndex = CursorUtil.getColumnIndex(cursor, "dealEndDT");
                    int dealNumIndex = CursorUtil.getColumnIndex(cursor, "dealNum");
                    int dealStartDTIndex = CursorUtil.getColumnIndex(cursor, "dealStartDT");
                    int dealStatusIndex = CursorUtil.getColumnIndex(cursor, "dealStatus");
                    int polisEndDTIndex = CursorUtil.getColumnIndex(cursor, "polisEndDT");
                    int polisStartDTIndex = CursorUtil.getColumnIndex(cursor, "polisStartDT");
                    int policyStatusIndex = CursorUtil.getColumnIndex(cursor, "policyStatus");
                    int policyTypeIndex = CursorUtil.getColumnIndex(cursor, "policyType");
                    int productDescIndex = CursorUtil.getColumnIndex(cursor, "productDesc");
                    int productNameIndex = CursorUtil.getColumnIndex(cursor, "productName");
                    int policyCategoryIndex = CursorUtil.getColumnIndex(cursor, "policyCategory");
                    int travelProgramIndex = CursorUtil.getColumnIndex(cursor, "travelProgram");
                    int carModelIndex = CursorUtil.getColumnIndex(cursor, "carModel");
                    int carBrandIndex = CursorUtil.getColumnIndex(cursor, "carBrand");
                    int houseAddressIndex = CursorUtil.getColumnIndex(cursor, "houseAddress");
                    int carVINIndex = CursorUtil.getColumnIndex(cursor, "carVIN");
                    int chatbotTelegramIndex = CursorUtil.getColumnIndex(cursor, "chatbotTelegram");
                    int chatbotViberIndex = CursorUtil.getColumnIndex(cursor, "chatbotViber");
                    int travelCountryIndex = CursorUtil.getColumnIndex(cursor, "travelCountry");
                    int carRegNumIndex = CursorUtil.getColumnIndex(cursor, "carRegNum");
                    int travelClientsIndex = CursorUtil.getColumnIndex(cursor, "travelClients");
                    int callCenterNumberIndex = CursorUtil.getColumnIndex(cursor, "callCenterNumber");
                    int genderIndex = CursorUtil.getColumnIndex(cursor, "gender");
                    int ageIndex = CursorUtil.getColumnIndex(cursor, "age");
                    int surnameIndex = CursorUtil.getColumnIndex(cursor, "surname");
                    int lastnameIndex = CursorUtil.getColumnIndex(cursor, "lastname");
                    int firstnameIndex = CursorUtil.getColumnIndex(cursor, "firstname");
                    // Presized from getCount to avoid regrowth. For an empty table the loop never
                    // runs and the empty list is returned, not null, so collectors always receive
                    // a list.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, contactId and polisNum are read with no isNull check, unlike every
                        // later column. Whatever getString gives for them goes straight into the
                        // entity.
                        final String id = cursor.getString(idIndex);
                        final String contactId = cursor.getString(contactIdIndex);
                        final String polisNum = cursor.getString(polisNumIndex);
                        String dealEndDT;
                        // Every nullable column from here on follows one pattern: isNull is tested
                        // first, so SQL NULL becomes an explicit Java null before any conversion
                        // or read.
                        if (cursor.isNull(dealEndDTIndex)) {
                            dealEndDT = null;
                        }
                        else {
                            dealEndDT = cursor.getString(dealEndDTIndex);
                        }
                        String dealNum;
                        if (cursor.isNull(dealNumIndex)) {
                            dealNum = null;
                        }
                        else {
                            dealNum = cursor.getString(dealNumIndex);
                        }
                        String dealStartDT;
                        if (cursor.isNull(dealStartDTIndex)) {
                            dealStartDT = null;
                        }
                        else {
                            dealStartDT = cursor.getString(dealStartDTIndex);
                        }
                        String dealStatus;
                        if (cursor.isNull(dealStatusIndex)) {
                            dealStatus = null;
                        }
                        else {
                            dealStatus = cursor.getString(dealStatusIndex);
                        }
                        String polisEndDT;
                        if (cursor.isNull(polisEndDTIndex)) {
                            polisEndDT = null;
                        }
                        else {
                            polisEndDT = cursor.getString(polisEndDTIndex);
                        }
                        String polisStartDT;
                        if (cursor.isNull(polisStartDTIndex)) {
                            polisStartDT = null;
                        }
                        else {
                            polisStartDT = cursor.getString(polisStartDTIndex);
                        }
                        PolicyStatus policyStatus;
                        if (cursor.isNull(policyStatusIndex)) {
                            policyStatus = null;
                        }
                        else {
                            // toPolicyStatus accepts only the exact texts INACTIVE and ACTIVE. Any
                            // other text throws IllegalArgumentException out of call, and the
                            // finally below still closes the cursor.
                            policyStatus = PolicyDaoImpl.toPolicyStatus(policyDao, cursor.getString(policyStatusIndex));
                        }
                        PolicyType policyType;
                        if (cursor.isNull(policyTypeIndex)) {
                            policyType = null;
                        }
                        else {
                            // toPolicyType maps seven names, for example MOTOR_LIABILITY to
                            // PolicyType.MOTOR_LIABILITY. It throws on any other text, including
                            // lower-case spellings, since the String switch compares exactly.
                            policyType = PolicyDaoImpl.toPolicyType(policyDao, cursor.getString(policyTypeIndex));
                        }
                        String productDesc;
                        if (cursor.isNull(productDescIndex)) {
                            productDesc = null;
                        }
                        else {
                            productDesc = cursor.getString(productDescIndex);
                        }
                        String productName;
                        if (cursor.isNull(productNameIndex)) {
                            productName = null;
                        }
                        else {
                            productName = cursor.getString(productNameIndex);
                        }
                        PolicyCategory policyCategory;
                        // The isNull test matters here: toPolicyCategory switches on the String,
                        // and a switch on a null String throws NullPointerException instead of
                        // returning null.
                        if (cursor.isNull(policyCategoryIndex)) {
                            policyCategory = null;
                        }
                        else {
                            // Covers eight names such as HEALTH and CHILD_HEALTH; text outside
                            // that set aborts the whole list, not only this row.
                            policyCategory = PolicyDaoImpl.toPolicyCategory(policyDao, cursor.getString(policyCategoryIndex));
                        }
                        String travelProgram;
                        if (cursor.isNull(travelProgramIndex)) {
                            travelProgram = null;
                        }
                        else {
                            travelProgram = cursor.getString(travelProgramIndex);
                        }
                        String carModel;
                        if (cursor.isNull(carModelIndex)) {
                            carModel = null;
                        }
                        else {
                            carModel = cursor.getString(carModelIndex);
                        }
                        String carBrand;
                        if (cursor.isNull(carBrandIndex)) {
                            carBrand = null;
                        }
                        else {
                            carBrand = cursor.getString(carBrandIndex);
                        }
                        String houseAddress;
                        if (cursor.isNull(houseAddressIndex)) {
                            houseAddress = null;
                        }
                        else {
                            houseAddress = cursor.getString(houseAddressIndex);
                        }
                        String carVIN;
                        if (cursor.isNull(carVINIndex)) {
                            carVIN = null;
                        }
                        else {
                            carVIN = cursor.getString(carVINIndex);
                        }
                        String chatbotTelegram;
                        if (cursor.isNull(chatbotTelegramIndex)) {
                            chatbotTelegram = null;
                        }
                        else {
                            chatbotTelegram = cursor.getString(chatbotTelegramIndex);
                        }
                        String chatbotViber;
                        if (cursor.isNull(chatbotViberIndex)) {
                            chatbotViber = null;
                        }
                        else {
                            chatbotViber = cursor.getString(chatbotViberIndex);
                        }
                        String travelCountry;
                        if (cursor.isNull(travelCountryIndex)) {
                            travelCountry = null;
                        }
                        else {
                            travelCountry = cursor.getString(travelCountryIndex);
                        }
                        String carRegNum;
                        if (cursor.isNull(carRegNumIndex)) {
                            carRegNum = null;
                        }
                        else {
                            carRegNum = cursor.getString(carRegNumIndex);
                        }
                        String travelClients;
                        if (cursor.isNull(travelClientsIndex)) {
                            travelClients = null;
                        }
                        else {
                            travelClients = cursor.getString(travelClientsIndex);
                        }
                        String callCenterNumber;
                        if (cursor.isNull(callCenterNumberIndex)) {
                            callCenterNumber = null;
                        }
                        else {
                            callCenterNumber = cursor.getString(callCenterNumberIndex);
                        }
                        String gender;
                        if (cursor.isNull(genderIndex)) {
                            gender = null;
                        }
                        else {
                            gender = cursor.getString(genderIndex);
                        }
                        Integer age;
                        // age is the only numeric column. It is read with getInt and boxed to
                        // Integer, so a NULL age stays null instead of becoming 0.
                        if (cursor.isNull(ageIndex)) {
                            age = null;
                        }
                        else {
                            age = cursor.getInt(ageIndex);
                        }
                        String surname;
                        if (cursor.isNull(surnameIndex)) {
                            surname = null;
                        }
                        else {
                            surname = cursor.getString(surnameIndex);
                        }
                        String lastname;
                        if (cursor.isNull(lastnameIndex)) {
                            lastname = null;
                        }
                        else {
                            lastname = cursor.getString(lastnameIndex);
                        }
                        String firstname;
                        if (cursor.isNull(firstnameIndex)) {
                            firstname = null;
                        }
                        else {
                            firstname = cursor.getString(firstnameIndex);
                        }
                        // The thirty values are passed in column-lookup order. Adding a column
                        // means adding its index lookup, its read and its constructor argument in
                        // all three branches, or the branches will disagree.
                        list.add(new PolicyEntity(id, contactId, polisNum, dealEndDT, dealNum, dealStartDT, dealStatus, polisEndDT, polisStartDT, policyStatus, policyType, productDesc, productName, policyCategory, travelProgram, carModel, carBrand, houseAddress, carVIN, chatbotTelegram, chatbotViber, travelCountry, carRegNum, travelClients, callCenterNumber, gender, age, surname, lastname, firstname));
                    }
                    // Returned as a raw ArrayList, which createFlow emits as the
                    // List<PolicyEntity> that getPoliciesFlow declares.
                    return list;
                }
                finally {
                    // Only the cursor is closed here. The query stays bound so the next
                    // invalidation can run it again, and it is released in finalize.
                    cursor.close();
                }
            }
            // Reached for PolicyFlowById, whose query filters by id. Only the first row the cursor
            // returns is mapped.
            case 1: {
                Cursor cursor = policyDao.database.query(statement, null);
                try {
                    // The same thirty lookups as case 0, repeated because each branch opens and
                    // owns its own cursor.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int contactIdIndex = CursorUtil.getColumnIndex(cursor, "contactId");
                    int polisNumIndex = CursorUtil.getColumnIndex(cursor, "polisNum");
                    int dealEndDTIndex = CursorUtil.getColumnIndex(cursor, "dealEndDT");
                    int dealNumIndex = CursorUtil.getColumnIndex(cursor, "dealNum");
                    int dealStartDTIndex = CursorUtil.getColumnIndex(cursor, "dealStartDT");
                    int dealStatusIndex = CursorUtil.getColumnIndex(cursor, "dealStatus");
                    int polisEndDTIndex = CursorUtil.getColumnIndex(cursor, "polisEndDT");
                    int polisStartDTIndex = CursorUtil.getColumnIndex(cursor, "polisStartDT");
                    int policyStatusIndex = CursorUtil.getColumnIndex(cursor, "policyStatus");
                    int policyTypeIndex = CursorUtil.getColumnIndex(cursor, "policyType");
                    int productDescIndex = CursorUtil.getColumnIndex(cursor, "productDesc");
                    int productNameIndex = CursorUtil.getColumnIndex(cursor, "productName");
                    int policyCategoryIndex = CursorUtil.getColumnIndex(cursor, "policyCategory");
                    int travelProgramIndex = CursorUtil.getColumnIndex(cursor, "travelProgram");
                    int carModelIndex = CursorUtil.getColumnIndex(cursor, "carModel");
                    int carBrandIndex = CursorUtil.getColumnIndex(cursor, "carBrand");
                    int houseAddressIndex = CursorUtil.getColumnIndex(cursor, "houseAddress");
                    int carVINIndex = CursorUtil.getColumnIndex(cursor, "carVIN");
                    int chatbotTelegramIndex = CursorUtil.getColumnIndex(cursor, "chatbotTelegram");
                    int chatbotViberIndex = CursorUtil.getColumnIndex(cursor, "chatbotViber");
                    int travelCountryIndex = CursorUtil.getColumnIndex(cursor, "travelCountry");
                    int carRegNumIndex = CursorUtil.getColumnIndex(cursor, "carRegNum");
                    int travelClientsIndex = CursorUtil.getColumnIndex(cursor, "travelClients");
                    int callCenterNumberIndex = CursorUtil.getColumnIndex(cursor, "callCenterNumber");
                    int genderIndex = CursorUtil.getColumnIndex(cursor, "gender");
                    int ageIndex = CursorUtil.getColumnIndex(cursor, "age");
                    int surnameIndex = CursorUtil.getColumnIndex(cursor, "surname");
                    int lastnameIndex = CursorUtil.getColumnIndex(cursor, "lastname");
                    int firstnameIndex = CursorUtil.getColumnIndex(cursor, "firstname");
                    // Declared without a value; both the row path and the empty path below assign
                    // it before the return.
                    PolicyEntity policyEntity;
                    // moveToFirst returns false on an empty result, so an id with no stored policy
                    // gives a null entity rather than an exception.
                    if (cursor.moveToFirst()) {
                        final String id = cursor.getString(idIndex);
                        final String contactId = cursor.getString(contactIdIndex);
                        final String polisNum = cursor.getString(polisNumIndex);
                        String dealEndDT;
                        if (cursor.isNull(dealEndDTIndex)) {
                            dealEndDT = null;
                        }
                        else {
                            dealEndDT = cursor.getString(dealEndDTIndex);
                        }
                        String dealNum;
                        if (cursor.isNull(dealNumIndex)) {
                            dealNum = null;
                        }
                        else {
                            dealNum = cursor.getString(dealNumIndex);
                        }
                        String dealStartDT;
                        if (cursor.isNull(dealStartDTIndex)) {
                            dealStartDT = null;
                        }
                        else {
                            dealStartDT = cursor.getString(dealStartDTIndex);
                        }
                        String dealStatus;
                        if (cursor.isNull(dealStatusIndex)) {
                            dealStatus = null;
                        }
                        else {
                            dealStatus = cursor.getString(dealStatusIndex);
                        }
                        String polisEndDT;
                        if (cursor.isNull(polisEndDTIndex)) {
                            polisEndDT = null;
                        }
                        else {
                            polisEndDT = cursor.getString(polisEndDTIndex);
                        }
                        String polisStartDT;
                        if (cursor.isNull(polisStartDTIndex)) {
                            polisStartDT = null;
                        }
                        else {
                            polisStartDT = cursor.getString(polisStartDTIndex);
                        }
                        PolicyStatus policyStatus;
                        if (cursor.isNull(policyStatusIndex)) {
                            policyStatus = null;
                        }
                        else {
                            // Same converter as the list branch: an unknown status text throws
                            // before the entity is built, and the finally still closes the cursor.
                            policyStatus = PolicyDaoImpl.toPolicyStatus(policyDao, cursor.getString(policyStatusIndex));
                        }
                        PolicyType policyType;
                        if (cursor.isNull(policyTypeIndex)) {
                            policyType = null;
                        }
                        else {
                            // Exact-match conversion as in case 0; a value outside the seven
                            // accepted names propagates IllegalArgumentException out of call.
                            policyType = PolicyDaoImpl.toPolicyType(policyDao, cursor.getString(policyTypeIndex));
                        }
                        String productDesc;
                        if (cursor.isNull(productDescIndex)) {
                            productDesc = null;
                        }
                        else {
                            productDesc = cursor.getString(productDescIndex);
                        }
                        String productName;
                        if (cursor.isNull(productNameIndex)) {
                            productName = null;
                        }
                        else {
                            productName = cursor.getString(productNameIndex);
                        }
                        PolicyCategory policyCategory;
                        if (cursor.isNull(policyCategoryIndex)) {
                            policyCategory = null;
                        }
                        else {
                            // Only reached for non-null text, keeping the String switch in
                            // toPolicyCategory away from a null value.
                            policyCategory = PolicyDaoImpl.toPolicyCategory(policyDao, cursor.getString(policyCategoryIndex));
                        }
                        String travelProgram;
                        if (cursor.isNull(travelProgramIndex)) {
                            travelProgram = null;
                        }
                        else {
                            travelProgram = cursor.getString(travelProgramIndex);
                        }
                        String carModel;
                        if (cursor.isNull(carModelIndex)) {
                            carModel = null;
                        }
                        else {
                            carModel = cursor.getString(carModelIndex);
                        }
                        String carBrand;
                        if (cursor.isNull(carBrandIndex)) {
                            carBrand = null;
                        }
                        else {
                            carBrand = cursor.getString(carBrandIndex);
                        }
                        String houseAddress;
                        if (cursor.isNull(houseAddressIndex)) {
                            houseAddress = null;
                        }
                        else {
                            houseAddress = cursor.getString(houseAddressIndex);
                        }
                        String carVIN;
                        if (cursor.isNull(carVINIndex)) {
                            carVIN = null;
                        }
                        else {
                            carVIN = cursor.getString(carVINIndex);
                        }
                        String chatbotTelegram;
                        if (cursor.isNull(chatbotTelegramIndex)) {
                            chatbotTelegram = null;
                        }
                        else {
                            chatbotTelegram = cursor.getString(chatbotTelegramIndex);
                        }
                        String chatbotViber;
                        if (cursor.isNull(chatbotViberIndex)) {
                            chatbotViber = null;
                        }
                        else {
                            chatbotViber = cursor.getString(chatbotViberIndex);
                        }
                        String travelCountry;
                        if (cursor.isNull(travelCountryIndex)) {
                            travelCountry = null;
                        }
                        else {
                            travelCountry = cursor.getString(travelCountryIndex);
                        }
                        String carRegNum;
                        if (cursor.isNull(carRegNumIndex)) {
                            carRegNum = null;
                        }
                        else {
                            carRegNum = cursor.getString(carRegNumIndex);
                        }
                        String travelClients;
                        if (cursor.isNull(travelClientsIndex)) {
                            travelClients = null;
                        }
                        else {
                            travelClients = cursor.getString(travelClientsIndex);
                        }
                        String callCenterNumber;
                        if (cursor.isNull(callCenterNumberIndex)) {
                            callCenterNumber = null;
                        }
                        else {
                            callCenterNumber = cursor.getString(callCenterNumberIndex);
                        }
                        String gender;
                        if (cursor.isNull(genderIndex)) {
                            gender = null;
                        }
                        else {
                            gender = cursor.getString(genderIndex);
                        }
                        Integer age;
                        if (cursor.isNull(ageIndex)) {
                            age = null;
                        }
                        else {
                            // Boxed so that a NULL age is kept as null rather than read as 0.
                            age = cursor.getInt(ageIndex);
                        }
                        String surname;
                        if (cursor.isNull(surnameIndex)) {
                            surname = null;
                        }
                        else {
                            surname = cursor.getString(surnameIndex);
                        }
                        String lastname;
                        if (cursor.isNull(lastnameIndex)) {
                            lastname = null;
                        }
                        else {
                            lastname = cursor.getString(lastnameIndex);
                        }
                        String firstname;
                        if (cursor.isNull(firstnameIndex)) {
                            firstname = null;
                        }
                        else {
                            firstname = cursor.getString(firstnameIndex);
                        }
                        // Built only from the first row; any further rows the query returns are
                        // never visited.
                        policyEntity = new PolicyEntity(id, contactId, polisNum, dealEndDT, dealNum, dealStartDT, dealStatus, polisEndDT, polisStartDT, policyStatus, policyType, productDesc, productName, policyCategory, travelProgram, carModel, carBrand, houseAddress, carVIN, chatbotTelegram, chatbotViber, travelCountry, carRegNum, travelClients, callCenterNumber, gender, age, surname, lastname, firstname);
                    }
                    else {
                        // With no matching row, this call returns null, and the flow emits that
                        // null to its collector.
                        policyEntity = null;
                    }
                    return policyEntity;
                }
                finally {
                    // The cursor is closed whether mapping succeeded, returned null or threw. The
                    // bound query is left for later runs.
                    cursor.close();
                }
            }
            // Taken by kind 2, the polisNum lookup from getPolicyFlowByNum, and by any other value
            // except 0 and 1. It matches case 1 line for line, so the two must be changed
            // together.
            default: {
                // Here this.statement is the polisNum query when the callable was built by
                // getPolicyFlowByNum; the same bound value is used on every run.
                final Cursor cursor = policyDao.database.query(this.statement, null);
                try {
                    // Marking these locals final changes nothing at runtime compared with the
                    // other two branches.
                    final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    final int contactIdIndex = CursorUtil.getColumnIndex(cursor, "contactId");
                    final int polisNumIndex = CursorUtil.getColumnIndex(cursor, "polisNum");
                    final int dealEndDTIndex = CursorUtil.getColumnIndex(cursor, "dealEndDT");
                    final int dealNumIndex = CursorUtil.getColumnIndex(cursor, "dealNum");
                    final int dealStartDTIndex = CursorUtil.getColumnIndex(cursor, "dealStartDT");
                    final int dealStatusIndex = CursorUtil.getColumnIndex(cursor, "dealStatus");
                    final int polisEndDTIndex = CursorUtil.getColumnIndex(cursor, "polisEndDT");
                    final int polisStartDTIndex = CursorUtil.getColumnIndex(cursor, "polisStartDT");
                    final int policyStatusIndex = CursorUtil.getColumnIndex(cursor, "policyStatus");
                    final int policyTypeIndex = CursorUtil.getColumnIndex(cursor, "policyType");
                    final int productDescIndex = CursorUtil.getColumnIndex(cursor, "productDesc");
                    final int productNameIndex = CursorUtil.getColumnIndex(cursor, "productName");
                    final int policyCategoryIndex = CursorUtil.getColumnIndex(cursor, "policyCategory");
                    final int travelProgramIndex = CursorUtil.getColumnIndex(cursor, "travelProgram");
                    final int carModelIndex = CursorUtil.getColumnIndex(cursor, "carModel");
                    final int carBrandIndex = CursorUtil.getColumnIndex(cursor, "carBrand");
                    final int houseAddressIndex = CursorUtil.getColumnIndex(cursor, "houseAddress");
                    final int carVINIndex = CursorUtil.getColumnIndex(cursor, "carVIN");
                    final int chatbotTelegramIndex = CursorUtil.getColumnIndex(cursor, "chatbotTelegram");
                    final int chatbotViberIndex = CursorUtil.getColumnIndex(cursor, "chatbotViber");
                    final int travelCountryIndex = CursorUtil.getColumnIndex(cursor, "travelCountry");
                    final int carRegNumIndex = CursorUtil.getColumnIndex(cursor, "carRegNum");
                    final int travelClientsIndex = CursorUtil.getColumnIndex(cursor, "travelClients");
                    final int callCenterNumberIndex = CursorUtil.getColumnIndex(cursor, "callCenterNumber");
                    final int genderIndex = CursorUtil.getColumnIndex(cursor, "gender");
                    final int ageIndex = CursorUtil.getColumnIndex(cursor, "age");
                    final int surnameIndex = CursorUtil.getColumnIndex(cursor, "surname");
                    final int lastnameIndex = CursorUtil.getColumnIndex(cursor, "lastname");
                    final int firstnameIndex = CursorUtil.getColumnIndex(cursor, "firstname");
                    PolicyEntity policyEntity;
                    // As in case 1, no row means null and several rows mean the first one wins.
                    // Which row comes first depends on the database, since the query has no ORDER
                    // BY.
                    if (cursor.moveToFirst()) {
                        final String id = cursor.getString(idIndex);
                        final String contactId = cursor.getString(contactIdIndex);
                        final String polisNum = cursor.getString(polisNumIndex);
                        String dealEndDT;
                        if (cursor.isNull(dealEndDTIndex)) {
                            dealEndDT = null;
                        }
                        else {
                            dealEndDT = cursor.getString(dealEndDTIndex);
                        }
                        String dealNum;
                        if (cursor.isNull(dealNumIndex)) {
                            dealNum = null;
                        }
                        else {
                            dealNum = cursor.getString(dealNumIndex);
                        }
                        String dealStartDT;
                        if (cursor.isNull(dealStartDTIndex)) {
                            dealStartDT = null;
                        }
                        else {
                            dealStartDT = cursor.getString(dealStartDTIndex);
                        }
                        String dealStatus;
                        if (cursor.isNull(dealStatusIndex)) {
                            dealStatus = null;
                        }
                        else {
                            dealStatus = cursor.getString(dealStatusIndex);
                        }
                        String polisEndDT;
                        if (cursor.isNull(polisEndDTIndex)) {
                            polisEndDT = null;
                        }
                        else {
                            polisEndDT = cursor.getString(polisEndDTIndex);
                        }
                        String polisStartDT;
                        if (cursor.isNull(polisStartDTIndex)) {
                            polisStartDT = null;
                        }
                        else {
                            polisStartDT = cursor.getString(polisStartDTIndex);
                        }
                        PolicyStatus policyStatus;
                        if (cursor.isNull(policyStatusIndex)) {
                            policyStatus = null;
                        }
                        else {
                            // An unrecognised status text aborts this run with
                            // IllegalArgumentException, so the flow gets no value for it.
                            policyStatus = PolicyDaoImpl.toPolicyStatus(policyDao, cursor.getString(policyStatusIndex));
                        }
                        PolicyType policyType;
                        if (cursor.isNull(policyTypeIndex)) {
                            policyType = null;
                        }
                        else {
                            policyType = PolicyDaoImpl.toPolicyType(policyDao, cursor.getString(policyTypeIndex));
                        }
                        String productDesc;
                        if (cursor.isNull(productDescIndex)) {
                            productDesc = null;
                        }
                        else {
                            productDesc = cursor.getString(productDescIndex);
                        }
                        String productName;
                        if (cursor.isNull(productNameIndex)) {
                            productName = null;
                        }
                        else {
                            productName = cursor.getString(productNameIndex);
                        }
                        PolicyCategory policyCategory;
                        if (cursor.isNull(policyCategoryIndex)) {
                            policyCategory = null;
                        }
                        else {
                            // Guarded by isNull above, since the converter's String switch would
                            // throw NullPointerException on null.
                            policyCategory = PolicyDaoImpl.toPolicyCategory(policyDao, cursor.getString(policyCategoryIndex));
                        }
                        String travelProgram;
                        if (cursor.isNull(travelProgramIndex)) {
                            travelProgram = null;
                        }
                        else {
                            travelProgram = cursor.getString(travelProgramIndex);
                        }
                        String carModel;
                        if (cursor.isNull(carModelIndex)) {
                            carModel = null;
                        }
                        else {
                            carModel = cursor.getString(carModelIndex);
                        }
                        String carBrand;
                        if (cursor.isNull(carBrandIndex)) {
                            carBrand = null;
                        }
                        else {
                            carBrand = cursor.getString(carBrandIndex);
                        }
                        String houseAddress;
                        if (cursor.isNull(houseAddressIndex)) {
                            houseAddress = null;
                        }
                        else {
                            houseAddress = cursor.getString(houseAddressIndex);
                        }
                        String carVIN;
                        if (cursor.isNull(carVINIndex)) {
                            carVIN = null;
                        }
                        else {
                            carVIN = cursor.getString(carVINIndex);
                        }
                        String chatbotTelegram;
                        if (cursor.isNull(chatbotTelegramIndex)) {
                            chatbotTelegram = null;
                        }
                        else {
                            chatbotTelegram = cursor.getString(chatbotTelegramIndex);
                        }
                        String chatbotViber;
                        if (cursor.isNull(chatbotViberIndex)) {
                            chatbotViber = null;
                        }
                        else {
                            chatbotViber = cursor.getString(chatbotViberIndex);
                        }
                        String travelCountry;
                        if (cursor.isNull(travelCountryIndex)) {
                            travelCountry = null;
                        }
                        else {
                            travelCountry = cursor.getString(travelCountryIndex);
                        }
                        String carRegNum;
                        if (cursor.isNull(carRegNumIndex)) {
                            carRegNum = null;
                        }
                        else {
                            carRegNum = cursor.getString(carRegNumIndex);
                        }
                        String travelClients;
                        if (cursor.isNull(travelClientsIndex)) {
                            travelClients = null;
                        }
                        else {
                            travelClients = cursor.getString(travelClientsIndex);
                        }
                        String callCenterNumber;
                        if (cursor.isNull(callCenterNumberIndex)) {
                            callCenterNumber = null;
                        }
                        else {
                            callCenterNumber = cursor.getString(callCenterNumberIndex);
                        }
                        String gender;
                        if (cursor.isNull(genderIndex)) {
                            gender = null;
                        }
                        else {
                            gender = cursor.getString(genderIndex);
                        }
                        Integer age;
                        if (cursor.isNull(ageIndex)) {
                            age = null;
                        }
                        else {
                            // getInt is boxed to Integer here as in the other branches, so NULL
                            // stays null instead of 0.
                            age = cursor.getInt(ageIndex);
                        }
                        String surname;
                        if (cursor.isNull(surnameIndex)) {
                            surname = null;
                        }
                        else {
                            surname = cursor.getString(surnameIndex);
                        }
                        String lastname;
                        if (cursor.isNull(lastnameIndex)) {
                            lastname = null;
                        }
                        else {
                            lastname = cursor.getString(lastnameIndex);
                        }
                        String firstname;
                        if (cursor.isNull(firstnameIndex)) {
                            firstname = null;
                        }
                        else {
                            firstname = cursor.getString(firstnameIndex);
                        }
                        // The same thirty-argument constructor call as the other branches, built
                        // from the first row only.
                        policyEntity = new PolicyEntity(id, contactId, polisNum, dealEndDT, dealNum, dealStartDT, dealStatus, polisEndDT, polisStartDT, policyStatus, policyType, productDesc, productName, policyCategory, travelProgram, carModel, carBrand, houseAddress, carVIN, chatbotTelegram, chatbotViber, travelCountry, carRegNum, travelClients, callCenterNumber, gender, age, surname, lastname, firstname);
                    }
                    else {
                        // The polisNum flow emits null while no stored policy has that number.
                        policyEntity = null;
                    }
                    return policyEntity;
                }
                finally {
                    // Only the cursor is closed. The statement stays bound for the next run and is
                    // released in finalize.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() {
        // Every kind releases the query the same way. release hands the RoomSQLiteQuery back to
        // Room's pool, and this runs only when the callable is finalized, so the bound query stays
        // usable for every call before that.
        switch (kind) {
            case 1:
                statement.release();
                return;
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
