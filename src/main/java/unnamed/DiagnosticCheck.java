package unnamed;

/** One row of the phone diagnosis: what was checked, how it went, and a short detail. */
public final class DiagnosticCheck {
    public final String name;
    public final CheckStatus status;
    public final String detail;

    public DiagnosticCheck(String name, CheckStatus status, String detail) {
        this.name = name;
        this.status = status;
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    /** The name, as the diagnosis screen shows it. */
    public String getLabel() {
        return name;
    }

    public CheckStatus getStatus() {
        return status;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiagnosticCheck)) return false;
        DiagnosticCheck that = (DiagnosticCheck) other;
        return name.equals(that.name) && status == that.status && detail.equals(that.detail);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + status.hashCode()) * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "DiagnosticCheck(name=" + name + ", status=" + status + ", detail=" + detail + ")";
    }
}
