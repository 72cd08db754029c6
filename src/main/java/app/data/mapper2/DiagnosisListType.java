/*
 * Subclassing TypeToken keeps the generic type List<? extends Diagnosis> readable at runtime for
 * Gson.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.appointment.response.Diagnosis;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class DiagnosisListType extends TypeToken<List<? extends Diagnosis>> {
}
