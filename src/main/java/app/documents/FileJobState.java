/*
 * Pairs a file's UI model with the coroutine Job working on it, as a value type. Equality, hash
 * and text form all use both fields, so two states match only when the file and the job are both
 * equal.
 */
package app.documents;

import app.filelist.FileUi;
import kotlinx.coroutines.Job;

public final class FileJobState {
   public final FileUi fileUI;
   public final Job job;

   public FileJobState(FileUi fileUI, Job job) {
      this.fileUI = fileUI;
      this.job = job;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileJobState)) {
         return false;
      } else {
         FileJobState state = (FileJobState)other;
         return !this.fileUI.equals(state.fileUI) ? false : this.job.equals(state.job);
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the fileUI hash plus the job hash. Both fields must be non-null, since
      // equals and hashCode call methods on them.
      return this.fileUI.hashCode() * 31 + this.job.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FileJobState(fileUI=");
      builder.append(this.fileUI);
      builder.append(", job=");
      builder.append(this.job);
      builder.append(")");
      return builder.toString();
   }
}
