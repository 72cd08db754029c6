/*
 * Holds the state of a suspended DocumentViewModel.fetchDocumentsInternal call. Its fields keep
 * values and the label across suspension, and resumption stores the result and calls that method
 * again with this object.
 */
package app.documents;

import app.requests.DocumentsTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ProcessJobContinuation extends ContinuationImpl {
   public DocumentsTarget job;
   public final DocumentViewModel owner;
   public Function1 callback;
   public DocumentViewModel uploader;
   public Object result;
   public int label;

   public ProcessJobContinuation(DocumentViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin coroutine convention for marking a resumed call,
      // before re-entering with null arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchDocumentsInternal(null, null, null, null, this);
   }
}
