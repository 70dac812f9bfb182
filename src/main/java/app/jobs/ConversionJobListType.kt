package app.jobs

import com.google.gson.reflect.TypeToken
import com.obvilia.articlepicker.data.model.ConversionJob

/** Type descriptor for a list of conversion jobs. */
class ConversionJobListType : TypeToken<List<ConversionJob>>()
